package com.gartatec.simplesync

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** The launcher activity; its content is the main screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MainContent(this) of app/sync/LiftContent.kt becomes the content once that file is built.
        setContent { }
    }
}
