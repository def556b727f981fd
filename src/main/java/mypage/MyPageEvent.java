/*
 * Abstract event type implementing CouponRouteEvent, with one nested singleton subtype, IdleEvent.
 */
package mypage;

import app.base.CouponRouteEvent;

public abstract class MyPageEvent implements CouponRouteEvent {

   public static final class IdleEvent extends MyPageEvent {
      public static final MyPageEvent.IdleEvent INSTANCE = new MyPageEvent.IdleEvent();
   }
}
