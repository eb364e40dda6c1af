/*
 * Data-binding adapters that let layouts set image tint, image drawable, background resource or
 * colour, slide-to-act text and a font name; every adapter except the tint one skips a null value,
 * leaving the view as it was.
 */
package io.dorreren.automilepro.extensionfunc

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import com.ncorti.slidetoact.SlideToActView

import io.dorreren.automilepro.view.MyTextView

// allows applying tint to AppCompatImageView through databinding adapter
@BindingAdapter("android:tint")
fun AppCompatImageView.setImageTint(resource: Int) {
    // ColorStateList.valueOf treats the int as a colour value, so the binding must supply a
    // resolved colour rather than a resource id.
    ImageViewCompat.setImageTintList(this as ImageView, ColorStateList.valueOf(resource))
}

@BindingAdapter("srcCompat")
fun AppCompatImageView.setImage(drawable: Drawable?) {
    // A null drawable keeps whatever image the view already shows.
    if (drawable != null) {
        setImageDrawable(drawable)
    }
}

@BindingAdapter("background")
fun View.setBackground(resourceId: Int?) {
    // A null id leaves the current background in place.
    resourceId?.let {
        this.setBackgroundResource(it)
    }
}

@BindingAdapter("backgroundColor")
fun View.setBackgroundColor(resourceId: Int?) {
    // Despite the parameter name, the value is passed to setBackgroundColor and is read as a
    // colour int.
    resourceId?.let {
        this.setBackgroundColor(it)
    }
}

@BindingAdapter("text")
fun SlideToActView.setText(text: String?) {
    if (text != null) {
        this.text = text
    }
}

@BindingAdapter("custom_typeface")
fun MyTextView.setTypeface(text: String?) {
    // A null name skips setTtfName entirely.
    if (text != null) {
        setTtfName(text)
    }
}
