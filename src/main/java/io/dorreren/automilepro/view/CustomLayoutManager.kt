package io.dorreren.automilepro.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical LinearLayoutManager for the lists shown over a map. It takes the context the
 * fragment has, which may be null once the fragment is detached.
 */
class CustomLayoutManager(context: Context?) : LinearLayoutManager(context)
