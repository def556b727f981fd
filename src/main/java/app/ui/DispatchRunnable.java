/*
 * Bundles a deferred action with an untyped target and argument that run casts to the types the
 * chosen kind expects, so a mismatched pair fails with ClassCastException only when run executes.
 * Kinds 0 and 1 forward to static hooks, 2 settles a task from a supplier, 3 restores a list's
 * scroll offset, 4 confirms a photo crop, and any other value wires the find-id screen's inputs
 * and buttons.
 */
package app.ui;

import app.binding.CropPanelBinding;
import app.extensions.ViewExtensionsKt;
import app.finduser.findid.CodeLengthCoroutine;
import app.finduser.findid.EmailValidationCoroutine;
import app.finduser.findid.FindIdFragment;
import app.finduser.findid.ResendEmailAction;
import app.finduser.findid.VerifyCodeAction;
import app.flow.share.ApiResponse;
import app.flow.share.NavigationKt;
import app.home2.QuickMenuAdapter;
import app.textcodec.FlowKt;
import app.ui.binding2.ButtonsFieldInputBinding;
import app.view.ViewBinding;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.m_2;
import com.google.firebase.messaging.s_2;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.fenlerex.core.widget.input.BdsInput;
import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.image.ImageCropView;
import kr.co.lorlevo.ui.review.write.CropViewModel;
import kr.co.lorlevo.ui.review.write.PhotoSelectFragment;
import kr.co.lorlevo.ui.review.write.ReviewWriteViewModel;

import scopes.BuildersKt;

import textwatch.TextChanges;

// Runs one of several deferred actions, selected by kind.
public final class DispatchRunnable implements Runnable {
  public final Object argument;
  /**
   * Its meaning and type depend on kind; kind 1 ignores it.
   */
  public final Object target;
  public final int kind;

  public DispatchRunnable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Object argument = this.argument;
    Object target = this.target;
    switch(kind) {
      case 0:
        DefaultInAppMessageViewWrapper$open$2.a((DefaultInAppMessageViewWrapper)target, (ViewGroup)argument);
        return;
      case 1: {
        Intent intent = (Intent)argument;
        // Only the intent is used here; target is ignored.
        m_2.a(intent);
        return;
      }
      case 2: {
        s_2 supplier = (s_2)target;
        TaskCompletionSource completionSource = (TaskCompletionSource)argument;

        try {
          // A thrown Exception fails the task instead of escaping run, so anything waiting on the
          // task sees the failure.
          completionSource.setResult(supplier.a());
        } catch (Exception e) {
          completionSource.setException(e);
        }
        return;
      }
      case 3: {
        QuickMenuAdapter.QuickMenuViewHolder holder = (QuickMenuAdapter.QuickMenuViewHolder)target;
        QuickMenuAdapter adapter = (QuickMenuAdapter)argument;
        LinearLayoutManager layoutManager = holder.layoutManager;
        // Nothing happens until the holder has a layout manager.
        if (layoutManager != null) {
          QuickMenuAdapter.ScrollOffsetCache scrollCache = adapter.scrollCache;
          // Places item 0 with its start edge shifted up by the cached offset: scrollOffset 48
          // gives offset -48, putting item 0 48 pixels above the list start; with no cache item 0
          // sits at the start.
          layoutManager.scrollToPositionWithOffset(0, -(scrollCache != null ? scrollCache.scrollOffset : 0));
        }

        return;
      }
      case 4: {
        ReviewWriteViewModel.PhotoData photoData = (ReviewWriteViewModel.PhotoData)target;
        PhotoSelectFragment fragment = (PhotoSelectFragment)argument;
        int noSelection = PhotoSelectFragment.NO_SELECTION;
        Uri contentUri = photoData.contentUri;
        // A null URI leaves the crop view's current image in place, and the steps below still run
        // against it.
        if (contentUri != null) {
          ViewBinding binding = fragment.binding;
          CropPanelBinding cropBinding = (CropPanelBinding)binding;
          cropBinding.cropView.setImageUri(contentUri);
        }

        ViewBinding binding = fragment.binding;
        CropPanelBinding cropBinding = (CropPanelBinding)binding;
        // The panel collapses whether or not the crop then succeeds.
        cropBinding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        binding = fragment.binding;
        // Without a bitmap there is nothing to crop, so the user gets a failure toast and the view
        // model is not called.
        if (((CropPanelBinding)binding).cropView.getViewBitmap() == null) {
          String message = fragment.u().getString(R.string.review_photo_confirm_fail);
          ViewExtensionsKt.showToast(fragment, message);
        } else {
          CropViewModel viewModel = (CropViewModel)fragment.adapterLazy.getValue();
          ViewBinding cropViewBinding = fragment.binding;
          ImageCropView cropView = ((CropPanelBinding)cropViewBinding).cropView;
          // The crop always uses the 1:1 ratio here.
          CropViewModel.CropRatio ratio = CropViewModel.CropRatio.CROP_1_1;
          viewModel.crop(cropView, ratio);
        }

        return;
      }
      default: {
        // Each widget in this binding may be null, so every step below checks its own widget and
        // skips only that one.
        ButtonsFieldInputBinding inputBinding = (ButtonsFieldInputBinding)target;
        FindIdFragment fragment = (FindIdFragment)argument;
        int defaultCode = FindIdFragment.DEFAULT_CODE;
        BdsFieldInput fieldInput = inputBinding.fieldInput;
        if (fieldInput != null) {
          TextView editText = fieldInput.getEditText();
          if (editText != null) {
            // Both fields are emptied before any observers are attached below.
            editText.setText("");
          }
        }

        BdsInput input = inputBinding.input;
        if (input != null) {
          TextView editText = input.getEditText();
          if (editText != null) {
            editText.setText("");
          }
        }

        if (fieldInput != null) {
          EditText editText = fieldInput.getEditText();
          if (editText != null) {
            // The email field's text stream is debounced with a 500 ms window and collected by the
            // email validation coroutine, launched in the view lifecycle owner's scope so it is
            // tied to the fragment's view rather than to the fragment.
            ApiResponse textFlow = FlowKt.debounce(TextChanges.observe(editText), 500L);
            if (textFlow != null) {
              NavigationKt collector = new NavigationKt(new EmailValidationCoroutine(inputBinding, fragment, null), textFlow);
              // getViewLifecycleOwner throws IllegalStateException when the fragment has no view,
              // so this kind must run only while the view exists.
              LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
              ViewExtensionsKt.launchIn(collector, BuildersKt.lifecycleScope(viewLifecycleOwner));
            }
          }
        }

        if (input != null) {
          EditText editText = input.getEditText();
          if (editText != null) {
            ApiResponse textFlow = FlowKt.debounce(TextChanges.observe(editText), 500L);
            if (textFlow != null) {
              // The code field is wired the same way but collected by the code-length coroutine,
              // which receives only the fragment.
              NavigationKt collector = new NavigationKt(new CodeLengthCoroutine(fragment, null), textFlow);
              LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
              ViewExtensionsKt.launchIn(collector, BuildersKt.lifecycleScope(viewLifecycleOwner));
            }
          }
        }

        BdsButton primaryButton = inputBinding.primaryButton;
        if (primaryButton != null) {
          LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
          // A primary click launches the resend-email action in the view lifecycle scope.
          ViewExtensionsKt.onClickWithScope(primaryButton, BuildersKt.lifecycleScope(viewLifecycleOwner), new ResendEmailAction(inputBinding, fragment));
        }

        BdsButton secondaryButton = inputBinding.secondaryButton;
        if (secondaryButton != null) {
          LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
          // A secondary click launches the verify-code action the same way.
          ViewExtensionsKt.onClickWithScope(secondaryButton, BuildersKt.lifecycleScope(viewLifecycleOwner), new VerifyCodeAction(inputBinding, fragment));
        }
      }
    }
  }
}
