/*
 * Checks under Robolectric that an EditText with only EmojiInputFilter keeps Korean text, spaces
 * and digits but rejects an appended emoji.
 */
package kr.co.lorlevo.build;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;
import app.share.EmojiInputFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The delivery-request memo field (DeliveryRequestEpoxyItemBase) keeps text and drops emoji. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemoInputFilterTest {
  @Test
  public void memoFieldKeepsTextAndDropsEmoji() {
    EditText etMemo = new EditText(RuntimeEnvironment.getApplication());
    etMemo.setFilters(new InputFilter[] {new EmojiInputFilter()});
    etMemo.setText("문 앞에 놓아주세요 2");
    // A surrogate pair appended alone, which must leave the field unchanged.
    etMemo.append("\uD83D\uDE00");
    // The whole chunk is expected to go, " ok" with the symbol, since the assertion has no " ok".
    etMemo.append(" ok\u2665");
    assertEquals("문 앞에 놓아주세요 2", etMemo.getText().toString());
  }
}
