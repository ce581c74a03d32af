/*
 * Adapts lifecycle events to one of three reactions chosen by kind. Two kinds forward the source
 * and event to static handlers on a ComponentActivity. Any other kind records start/stop state on
 * a SavedStateRegistry.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

class LifecycleObserverAdapter : LifecycleEventObserver {
    val kind: Int
    val owner: Any?

    constructor(kind: Int, owner: Any?) {
        this.kind = kind
        this.owner = owner
    }

    override fun onStateChanged(source: LifecycleOwner, event: Event) {
        // Kinds 0 and 1 differ only in which ComponentActivity handler, d or e, receives the
        // event.
        when (this.kind) {
            0 -> {
                val activity = this.owner as ComponentActivity
                ComponentActivity.d(activity, source, event)
            }
            1 -> {
                val activity = this.owner as ComponentActivity
                ComponentActivity.e(activity, source, event)
            }
            else -> {
                val registry = this.owner as SavedStateRegistry
                // ON_START sets f to true and ON_STOP sets it to false. Any other event returns
                // early, leaving f as it was.
                val isStart = if (event === Event.ON_START) {
                    true
                } else {
                    if (event !== Event.ON_STOP) return
                    false
                }
                registry.f = isStart
            }
        }
    }
}
