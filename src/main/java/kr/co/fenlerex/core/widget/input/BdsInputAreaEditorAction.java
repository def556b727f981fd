/*
 * Editor-action callback for a BdsInputArea: it takes each editor-action event, reads the area's
 * listener when the action is done or search, and returns false.
 */
package kr.co.fenlerex.core.widget.input;

import app.ui.binding.InputRowBinding;

import ch.Lambda;

import kotlin.jvm.functions.Function1;

public final class BdsInputAreaEditorAction extends Lambda implements Function1 {
   public final BdsInputArea area;

   public BdsInputAreaEditorAction(BdsInputArea area, InputRowBinding binding) {
      super(1);
      this.area = area;
   }

   @Override
   public final Object invoke(Object event) {
      // Every event passed in must be an EditorActionEvent; any other type throws
      // ClassCastException here.
      reactivecircus.flowbinding.android.widget.EditorActionEvent editorActionEvent = (reactivecircus.flowbinding.android.widget.EditorActionEvent) event;
      int actionId = editorActionEvent.getActionId();
      // 6 is the "done" IME action, 3 the "search" IME action.
      if (actionId == 6 || actionId == 3) {
         this.area.getBdsInputAreaListener();
      }

      // The same boxed false is returned for every action id, including 6 and 3.
      return false;
   }
}
