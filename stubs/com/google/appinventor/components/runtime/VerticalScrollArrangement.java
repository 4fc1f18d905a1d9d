// Replacement of the app builder's component library: a container that stacks its components and scrolls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends ScrollView implements Component, ComponentContainer {
  private final Form form;
  private final LinearLayout column;

  public VerticalScrollArrangement(ComponentContainer container) {
    super(container.$form());
    form = container.$form();
    column = new LinearLayout(form);
    column.setOrientation(LinearLayout.VERTICAL);
    addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(View view) {
    column.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void Width(int width) {
    Form.setLength(this, true, width);
  }

  public void Height(int height) {
    Form.setLength(this, false, height);
  }
}
