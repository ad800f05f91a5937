/*
 * Connects AskLawFragment to its four views through ButterKnife. The constructor finds each view
 * by id in the source view and stores it on the fragment, and unbind clears them again.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.fushang.R;

public class AskLawFragment_ViewBinding implements Unbinder {
  private AskLawFragment target;

  @UiThread
  public AskLawFragment_ViewBinding(AskLawFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, and the
    // error message uses the quoted field name.
    target.rl_service = Utils.findRequiredViewAsType(source, R.id.rl_service, "field 'rl_service'", RelativeLayout.class);
    target.tv_service_type = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tv_service_type'", TextView.class);
    target.rl_ask_question = Utils.findRequiredViewAsType(source, R.id.rl_ask_question, "field 'rl_ask_question'", RelativeLayout.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  public void unbind() {
    AskLawFragment target = this.target;
    // unbind may run only once. The target is cleared before the fields, so a second call is
    // caught here and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_service = null;
    target.tv_service_type = null;
    target.rl_ask_question = null;
    target.et_content = null;
  }
}
