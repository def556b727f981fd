package social.login.ui;

/** A transfer curve of a colour space: maps one channel value to another. */
public interface DoubleCurve {
    double applyCurve(double value);
}
