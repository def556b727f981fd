// Stand-in: the app's bindings implement androidx.viewbinding.ViewBinding under the shrunk or
// invented name ui.RootViewProvider; this alias extends the real interface so bindings stay real ViewBindings.
package ui;

public interface RootViewProvider extends androidx.viewbinding.ViewBinding {
}
