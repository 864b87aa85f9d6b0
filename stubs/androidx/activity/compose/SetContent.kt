// Stand-in for androidx.activity.compose's setContent: composes the content headless.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // The real setContent shows it in the activity window.
    scene = ImageComposeScene(1080, 1920, content = content)
}
