/*
 * Wraps a lambda as an androidx Function and casts each result to ProcessCameraProvider.
 */
package unnamed

import androidx.arch.core.util.Function
import androidx.camera.lifecycle.ProcessCameraProvider

class CameraProviderFunction(
    val mapper: (Any?) -> Any?
) : Function<Any?, Any?> {

    override fun apply(input: Any?): Any? = mapper(input) as ProcessCameraProvider
}
