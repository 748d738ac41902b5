package com.google.android.libraries.places.widget

import com.google.android.libraries.places.internal.zzow

// Forwards an image update to the fragment on its view's message queue.
internal class UpdateImageFunction(
    private val fragment: PlaceDetailsCompactFragment
) : Function1<zzow, Unit> {
    /**
     * requireView() throws IllegalStateException if the fragment has no view yet or it was
     * destroyed, so this must only run while the view exists.
     */
    override fun invoke(p0: zzow) {
        fragment.requireView().post {
            fragment.updateImage(p0)
        }
    }
}
