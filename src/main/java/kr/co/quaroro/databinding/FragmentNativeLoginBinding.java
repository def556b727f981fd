/*
 * Binds the native login screen: title, id and password fields, the login button, five social
 * sign-in buttons and the sign-up link. Unlike the bindings that only cast their root, bind checks
 * every required child before building the object. It looks each one up by id in a fixed order,
 * and only when all ten are found does it call the constructor, which just stores them. If any is
 * missing, bind throws instead of returning a binding, and the message names the first id not
 * found.
 */
package kr.co.quaroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

public final class FragmentNativeLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnKakao;

  @NonNull
  public final Button btnNaver;

  @NonNull
  public final Button btnApple;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Takes views that bind has already resolved; it does no lookups or checks of its own.
   */
  public FragmentNativeLoginBinding(@NonNull LinearLayout root, @NonNull TextView tvTitle, @NonNull EditText etId,
      @NonNull EditText etPassword, @NonNull Button btnLogin, @NonNull Button btnKakao, @NonNull Button btnNaver,
      @NonNull Button btnApple, @NonNull Button btnGoogle, @NonNull Button btnFacebook, @NonNull TextView tvSignUp) {
    this.root = root;
    this.tvTitle = tvTitle;
    this.etId = etId;
    this.etPassword = etPassword;
    this.btnLogin = btnLogin;
    this.btnKakao = btnKakao;
    this.btnNaver = btnNaver;
    this.btnApple = btnApple;
    this.btnGoogle = btnGoogle;
    this.btnFacebook = btnFacebook;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNativeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to addView so the inflater returns the layout's own LinearLayout root,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_native_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeLoginBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a check fails it still holds the id that was
    // not found. For example, a layout without btn_login_naver leaves id at R.id.btn_login_naver,
    // and the exception reports that name.
    int id = R.id.tv_login_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle != null) {
      id = R.id.et_login_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId != null) {
        id = R.id.et_login_password;
        EditText etPassword = ViewBindings.findChildViewById(rootView, id);
        if (etPassword != null) {
          id = R.id.btn_login;
          Button btnLogin = ViewBindings.findChildViewById(rootView, id);
          if (btnLogin != null) {
            id = R.id.btn_login_kakao;
            Button btnKakao = ViewBindings.findChildViewById(rootView, id);
            if (btnKakao != null) {
              id = R.id.btn_login_naver;
              Button btnNaver = ViewBindings.findChildViewById(rootView, id);
              if (btnNaver != null) {
                id = R.id.btn_login_apple;
                Button btnApple = ViewBindings.findChildViewById(rootView, id);
                if (btnApple != null) {
                  id = R.id.btn_login_google;
                  Button btnGoogle = ViewBindings.findChildViewById(rootView, id);
                  if (btnGoogle != null) {
                    id = R.id.btn_login_facebook;
                    Button btnFacebook = ViewBindings.findChildViewById(rootView, id);
                    if (btnFacebook != null) {
                      id = R.id.tv_login_sign_up;
                      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
                      if (tvSignUp != null) {
                        // The cast takes the layout's top view to be a LinearLayout; any other
                        // type throws ClassCastException here.
                        return new FragmentNativeLoginBinding((LinearLayout) rootView, tvTitle, etId, etPassword,
                            btnLogin, btnKakao, btnNaver, btnApple, btnGoogle, btnFacebook, tvSignUp);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when one of the lookups returned null. getResourceName gives the full
    // package:type/entry name of the missing id, which becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
