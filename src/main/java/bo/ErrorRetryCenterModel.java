/*
 * Concrete item model for the error-and-retry view. Chainable setters fill errorData and
 * onRetryClick, and assignDefaultId gives the item a fixed id string. equals and hashCode compare
 * those two fields on top of the base class's result, while toString prints only errorData.
 * Several overrides only cast the holder to ErrorRetryCenterHolder and do nothing more, and the u
 * overloads pass the cast holder on to the base class.
 */
package bo;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import app.banner.view.MiscHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.data.model.Result;

public final class ErrorRetryCenterModel extends ErrorRetryCenterModelBase implements w_2<ErrorRetryCenterHolder> {
    @Override
    public final void A(p_2 holder) {
        ErrorRetryCenterHolder errorRetryCenterHolder = (ErrorRetryCenterHolder) holder;
    }

    @Override
    public final void t(int i, p_2 holder) {
        ErrorRetryCenterHolder errorRetryCenterHolder = (ErrorRetryCenterHolder) holder;
    }

    @Override
    public final void u(p_2 holder) {
        super.u((ErrorRetryCenterHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((ErrorRetryCenterHolder) holder);
    }

    /**
     * p() runs before the field changes, and the method returns this so that setters can be
     * chained.
     */
    public final ErrorRetryCenterModel setErrorData(Result.Error error) {
        p();
        this.errorData = error;
        return this;
    }

    public final ErrorRetryCenterModel assignDefaultId() {
        // Every instance gets the same id string, "errorRetryCenterEpoxyItem".
        m("errorRetryCenterEpoxyItem");
        return this;
    }

    public final ErrorRetryCenterModel setOnRetryClick(Function0<Unit> function0) {
        p();
        this.onRetryClick = function0;
        return this;
    }

    @Override
    public final void a(Object obj, int i) {
        ErrorRetryCenterHolder errorRetryCenterHolder = (ErrorRetryCenterHolder) obj;
        // Passes the position with a message for a change made between adding the model and
        // binding it.
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        ErrorRetryCenterHolder errorRetryCenterHolder = (ErrorRetryCenterHolder) obj;
        // Same check as above, but its message covers a change made during the bind itself.
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        // The model adds itself to the controller first and only then calls e with it.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorRetryCenterModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ErrorRetryCenterModel errorRetryCenterModel = (ErrorRetryCenterModel) obj;
        Result.Error error = this.errorData;
        // Null-safe comparison: two null errors count as equal, while null against non-null does
        // not.
        if (error == null ? errorRetryCenterModel.errorData != null : !error.equals(errorRetryCenterModel.errorData)) {
            return false;
        }
        Function0<Unit> function0 = this.onRetryClick;
        // Unless the callback's type overrides equals, this is an identity check, so passing a new
        // lambda instance makes two models unequal.
        if (function0 == null ? errorRetryCenterModel.onRetryClick != null : !function0.equals(errorRetryCenterModel.onRetryClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode2 = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Result.Error error = this.errorData;
        // Result is (base + hash(errorData)) * 31 + hash(onRetryClick), with 0 for a null field.
        // For example, a base of 5, an error hash of 2 and a null callback give 7 * 31 = 217.
        int hashCode3 = (hashCode2 + (error != null ? error.hashCode() : 0)) * 31;
        Function0<Unit> function0 = this.onRetryClick;
        if (function0 != null) {
            i = function0.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final q_2 l(long j) {
        // Returns this instance after the base call, so the call can be chained.
        super.l(j);
        return this;
    }

    @Override
    public final void s(float f, float f2, int i, int i2, Object obj) {
        ErrorRetryCenterHolder errorRetryCenterHolder = (ErrorRetryCenterHolder) obj;
    }

    @Override
    public final void t(int i, Object obj) {
        ErrorRetryCenterHolder errorRetryCenterHolder = (ErrorRetryCenterHolder) obj;
    }

    @Override
    public final String toString() {
        // onRetryClick is left out of the text, so two models that differ only in their callback
        // print the same.
        return "ErrorRetryCenterEpoxyItem_{errorData=" + this.errorData + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        super.u((ErrorRetryCenterHolder) obj);
    }
}
