// Replacement of the app builder's component library: a button, as an Android button.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/** A tap raises its Click event. */
public class Button extends android.widget.Button implements Component {
  private final Form form;
  private int backgroundColor = Color.LTGRAY;
  private int shape;
  private int typeface;
  private boolean bold;

  public Button(ComponentContainer container) {
    super(container.$form());
    form = container.$form();
    container.$add(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Text(String text) {
    setText(text);
  }

  public void TextColor(int argb) {
    setTextColor(argb);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  private void updateBackground() {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(backgroundColor);
    // Shape 0 draws the same flat rectangle as shape 2 in this stub, while App Inventor keeps the
    // theme's own button look for the default shape.
    if (shape == 1) {
      drawable.setCornerRadius(10 * getResources().getDisplayMetrics().density);
    } else if (shape == 3) {
      drawable.setShape(GradientDrawable.OVAL);
    }
    setBackground(drawable);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    updateFont();
  }

  /** 1 sans serif, 2 serif, 3 monospace; anything else the default. */
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    updateFont();
  }

  private void updateFont() {
    Typeface family = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    setTypeface(family, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** In scaled points. */
  public void FontSize(float size) {
    setTextSize(size);
  }

  public void Width(int width) {
    Form.setLength(this, true, width);
  }
}
