package format;

/**
 * Output strategy a log printer is built with (AndroidLogSink keeps one and requires it to be set).
 */
public interface CategoryMapper {
}
