// Stand-in: the app's bindings implement androidx.viewbinding.ViewBinding under the shrunk or
// invented name binding.LayoutBinding; this alias extends the real interface so bindings stay real ViewBindings.
package binding;

public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
