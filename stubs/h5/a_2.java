// Stand-in: the app's bindings implement androidx.viewbinding.ViewBinding under the shrunk or
// invented name h5.a_2; this alias extends the real interface so bindings stay real ViewBindings.
package h5;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
