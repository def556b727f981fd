// Stand-in: the app's bindings implement androidx.viewbinding.ViewBinding under the shrunk or
// invented name viewbinding.ViewBinding; this alias extends the real interface so bindings stay real ViewBindings.
package viewbinding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
