// Stand-in for androidx.activity's ComponentActivity, served only as an Android AAR.
package androidx.activity

import androidx.compose.ui.ImageComposeScene

open class ComponentActivity : android.app.Activity() {
    /**
     * The real ComponentActivity has no such property.
     */
    var scene: ImageComposeScene? = null
}
