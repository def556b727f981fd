// Stand-in: androidx.fragment.app.setFragmentResult (fragment-ktx: Fragment.setFragmentResult(requestKey,
// result), which hands the bundle to the parent FragmentManager's listener of that key) under the name
// fragmentutil.sendFragmentResult.
package fragmentutil

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

fun Fragment.sendFragmentResult(requestKey: String, result: Bundle) = setFragmentResult(requestKey, result)
