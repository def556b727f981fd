/*
 * Holds a closed catalogue of constant screen and action entries. Each entry is a nested final
 * subclass of the abstract NavItem and feeds fixed strings into one base constructor. That
 * constructor takes a title, a breadcrumb, a page id, an extra string and an int mask, and stores
 * null for each string whose mask bit is set, so the mask decides which of the four final fields
 * survive. Callers read an entry through TextProvider, where getTitle yields the page id and
 * getMessage the breadcrumb, or they read the public fields directly. Every subclass keeps one
 * static INSTANCE and a CREATOR, and its Parcelable form is a single int whose read-back returns
 * that same INSTANCE.
 */
package app.tracking;

import android.os.Parcel;
import android.os.Parcelable;
import app.bookmark.callback.TextProvider;

/**
 * Declared abstract because it leaves Parcelable's describeContents and writeToParcel to each
 * subclass. The getters are final, so no subclass can change what TextProvider exposes.
 */
abstract public class NavItem implements TextProvider, Parcelable {

   /**
    * Breadcrumb path that getMessage returns. Bit 4 could clear it, but no mask passed in this
    * file sets that bit, so it is stored exactly as given.
    */
   public final String breadcrumb;
   /**
    * Value that getTitle returns. It is cleared to null when mask bit 8 is set (masks 248 and
    * 120); otherwise it is stored exactly as passed, including null or empty.
    */
   public final String pageId;
   /**
    * Label that neither getter returns; code that wants it must read this field itself. Bit 1
    * could clear it, but no mask here sets that bit.
    */
   public final String title;
   /**
    * Cleared by bit 0x80, which every mask here sets except 112 and 120. As a result, only
    * WishCodiPageView, CodiDetail and HomeCodiTab end up with a non-null value.
    */
   public final String extra;

   // Each set bit in the mask (1, 4, 8, 0x80) replaces the matching argument with null.
   public NavItem(String title, String breadcrumb, String rawPageId, String rawTagList, int i2) {

      // These locals start as null only to be overwritten below; each final field is assigned
      // once, from its local.
      String title1=null;
      String rawPageId1=null;
      String rawTagList1=null;
      String breadcrumb2=null;

   // Worked masks: 248 is 0b11111000, so bits 8 and 128 are set and pageId and extra become null.
   // Both 240 (0b11110000) and 224 (0b11100000) set only bit 128, clearing extra. 120 (0b01111000)
   // sets only bit 8, clearing pageId. 112 (0b01110000) clears nothing.
   title1 = (i2 & 1) != 0 ? null : title;
   breadcrumb2 = (i2 & 4) != 0 ? null : breadcrumb;
   rawPageId1 = (i2 & 8) != 0 ? null : rawPageId;
   // Bits 16, 32 and 64 are never tested, which is why masks 224 and 240 produce identical fields.
   rawTagList1 = (i2 & 128) != 0 ? null : rawTagList;

      // Every field is final and set here once, so an entry never changes after its static
      // INSTANCE is built.
      this.title = title1;
      this.breadcrumb = breadcrumb2;
      this.pageId = rawPageId1;
      this.extra = rawTagList1;
   }

   @Override
   public final String getTitle() {
      // Reads pageId, not the title field. The result is null for every mask-248 entry and for any
      // entry that passes no page id, even when its title field is set.
      return pageId;
   }

   @Override
   public final String getMessage() {
      // Returns breadcrumb unchanged. It is null only for Blank, Blank2, PlainEntry, CouponBox and
      // CouponInbox, which pass no breadcrumb.
      return breadcrumb;
   }

   /**
    * Singleton entry whose only content is a breadcrumb. The INSTANCE, CREATOR and one-int parcel
    * pattern below repeats unchanged in every later subclass.
    */
   public static final class CartItemDelete extends NavItem {

      /**
       * Built during class initialisation before CREATOR, so createFromParcel hands back an object
       * that already exists. Reference equality with INSTANCE therefore still holds after a Parcel
       * round trip.
       */
      public static final NavItem.CartItemDelete INSTANCE = new NavItem.CartItemDelete();

      /**
       * Android finds this public static CREATOR field by name when unparcelling, so renaming or
       * removing it breaks reading the entry back from a Bundle or Intent.
       */
      public static final Creator<NavItem.CartItemDelete> CREATOR = new Creator() {
         @Override
         public NavItem.CartItemDelete createFromParcel(Parcel in) {
            // Consumes the int that writeToParcel wrote, without checking its value. This keeps
            // the parcel's read position aligned with whatever follows; skipping it would shift
            // every later read by four bytes.
            in.readInt();
            return NavItem.CartItemDelete.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            // Returns an array of nulls of the requested length, typed to this subclass rather
            // than Object.
            return new NavItem.CartItemDelete[size];
         }
      };

      public CartItemDelete() {
         // Mask 248 clears pageId and extra, which are both null here anyway. getTitle gives null,
         // getMessage gives the breadcrumb, and the title field stays null.
         super(null, "장바구니 - 상품삭제", null, null, 248);
      }

      @Override
      public int describeContents() {
         // Zero declares that the flattened form contains no file descriptors.
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         // The value 1 is the whole payload, and createFromParcel ignores it. No field needs
         // writing, since every field is a constant fixed by the constructor.
         out.writeInt(1);
      }
   }

   public static final class CartSelectedDelete extends NavItem {

      public static final NavItem.CartSelectedDelete INSTANCE = new NavItem.CartSelectedDelete();

      public static final Creator<NavItem.CartSelectedDelete> CREATOR = new Creator() {
         @Override
         public NavItem.CartSelectedDelete createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.CartSelectedDelete.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.CartSelectedDelete[size];
         }
      };

      public CartSelectedDelete() {
         // Same shape as CartItemDelete: with mask 248 and no title, getMessage is the only getter
         // that returns a value, while the title and extra fields are null.
         super(null, "장바구니 - 선택삭제", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class CartSoldOutDelete extends NavItem {

      public static final NavItem.CartSoldOutDelete INSTANCE = new NavItem.CartSoldOutDelete();

      public static final Creator<NavItem.CartSoldOutDelete> CREATOR = new Creator() {
         @Override
         public NavItem.CartSoldOutDelete createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.CartSoldOutDelete.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.CartSoldOutDelete[size];
         }
      };

      public CartSoldOutDelete() {
         // Another breadcrumb-only cart entry. The 248 mask nulls two arguments that are already
         // null, so the mask changes nothing observable here.
         super(null, "장바구니 - 품절삭제", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class CartPurchase extends NavItem {

      public static final NavItem.CartPurchase INSTANCE = new NavItem.CartPurchase();

      public static final Creator<NavItem.CartPurchase> CREATOR = new Creator() {
         @Override
         public NavItem.CartPurchase createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.CartPurchase.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.CartPurchase[size];
         }
      };

      public CartPurchase() {
         // Breadcrumb-only under mask 248. getTitle returns null for every cart action, so only
         // getMessage tells these entries apart.
         super(null, "장바구니 - 구매하기", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class OrderPartialCancel extends NavItem {

      public static final NavItem.OrderPartialCancel INSTANCE = new NavItem.OrderPartialCancel();

      public static final Creator<NavItem.OrderPartialCancel> CREATOR = new Creator() {
         @Override
         public NavItem.OrderPartialCancel createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.OrderPartialCancel.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.OrderPartialCancel[size];
         }
      };

      public OrderPartialCancel() {
         // Mask 248 leaves only the breadcrumb; the title, pageId and extra fields are all null.
         super(null, "주문 - 주문 부분취소", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class OrderFullCancel extends NavItem {

      public static final NavItem.OrderFullCancel INSTANCE = new NavItem.OrderFullCancel();

      public static final Creator<NavItem.OrderFullCancel> CREATOR = new Creator() {
         @Override
         public NavItem.OrderFullCancel createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.OrderFullCancel.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.OrderFullCancel[size];
         }
      };

      public OrderFullCancel() {
         // Differs from OrderPartialCancel only in its breadcrumb text; both give null from
         // getTitle.
         super(null, "주문 - 주문 전체취소", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class OrderPayClick extends NavItem {

      public static final NavItem.OrderPayClick INSTANCE = new NavItem.OrderPayClick();

      public static final Creator<NavItem.OrderPayClick> CREATOR = new Creator() {
         @Override
         public NavItem.OrderPayClick createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.OrderPayClick.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.OrderPayClick[size];
         }
      };

      public OrderPayClick() {
         // The breadcrumb uses underscores instead of the " - " separator of the cart entries.
         // getMessage returns it verbatim, since nothing in this class rewrites strings.
         super(null, "주문_주문하기_결제버튼_클릭", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class OrderCompleteDone extends NavItem {

      public static final NavItem.OrderCompleteDone INSTANCE = new NavItem.OrderCompleteDone();

      public static final Creator<NavItem.OrderCompleteDone> CREATOR = new Creator() {
         @Override
         public NavItem.OrderCompleteDone createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.OrderCompleteDone.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.OrderCompleteDone[size];
         }
      };

      public OrderCompleteDone() {
         // The breadcrumb is the same string OrderDone passes, so getMessage cannot tell the two
         // apart. Only OrderDone sets a title field, and both yield null from getTitle.
         super(null, "주문_주문완료_완료", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class OrderCompleteDetail extends NavItem {

      public static final NavItem.OrderCompleteDetail INSTANCE = new NavItem.OrderCompleteDetail();

      public static final Creator<NavItem.OrderCompleteDetail> CREATOR = new Creator() {
         @Override
         public NavItem.OrderCompleteDetail createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.OrderCompleteDetail.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.OrderCompleteDetail[size];
         }
      };

      public OrderCompleteDetail() {
         // Mask 248 with a null title: getMessage gives the only non-null output.
         super(null, "주문_주문완료_상세_완료", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class ProductDirectBuy extends NavItem {

      public static final NavItem.ProductDirectBuy INSTANCE = new NavItem.ProductDirectBuy();

      public static final Creator<NavItem.ProductDirectBuy> CREATOR = new Creator() {
         @Override
         public NavItem.ProductDirectBuy createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.ProductDirectBuy.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.ProductDirectBuy[size];
         }
      };

      public ProductDirectBuy() {
         // Breadcrumb-only entry under mask 248, like the cart and order actions above.
         super(null, "상품정보 - 바로 구매하기", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class AiRecommend extends NavItem {

      public static final NavItem.AiRecommend INSTANCE = new NavItem.AiRecommend();

      public static final Creator<NavItem.AiRecommend> CREATOR = new Creator() {
         @Override
         public NavItem.AiRecommend createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.AiRecommend.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.AiRecommend[size];
         }
      };

      public AiRecommend() {
         // Mask 240 clears only extra, so pageId "pg_gnbai" survives and getTitle returns it.
         // getMessage returns the breadcrumb, and the title field holds "Ai".
         super("Ai", "Ai추천", "pg_gnbai", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class Category extends NavItem {

      public static final NavItem.Category INSTANCE = new NavItem.Category();

      public static final Creator<NavItem.Category> CREATOR = new Creator() {
         @Override
         public NavItem.Category createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.Category.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.Category[size];
         }
      };

      public Category() {
         // Mask 248 clears pageId, which is null anyway. The title field is set, but getTitle
         // still returns null because it reads pageId.
         super("카테고리", "GNB > 카테고리", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeBrand extends NavItem {

      public static final NavItem.HomeBrand INSTANCE = new NavItem.HomeBrand();

      public static final Creator<NavItem.HomeBrand> CREATOR = new Creator() {
         @Override
         public NavItem.HomeBrand createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeBrand.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeBrand[size];
         }
      };

      public HomeBrand() {
         // Mask 240 keeps pageId, so getTitle returns "pg_gnbhome_tapbrand". Extra, passed as
         // null, would be cleared regardless.
         super("홈", "홈 > 브랜드", "pg_gnbhome_tapbrand", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeCustomTab extends NavItem {

      public static final NavItem.HomeCustomTab INSTANCE = new NavItem.HomeCustomTab();

      public static final Creator<NavItem.HomeCustomTab> CREATOR = new Creator() {
         @Override
         public NavItem.HomeCustomTab createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeCustomTab.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeCustomTab[size];
         }
      };

      public HomeCustomTab() {
         // Mask 224 sets the same tested bit as 240 (only 128), so the outcome matches HomeBrand's
         // shape: getTitle returns "pg_gnbhome_custom" and extra is null.
         super("홈", "홈 > 커스텀탭", "pg_gnbhome_custom", null, 224);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeDigital extends NavItem {

      public static final NavItem.HomeDigital INSTANCE = new NavItem.HomeDigital();

      public static final Creator<NavItem.HomeDigital> CREATOR = new Creator() {
         @Override
         public NavItem.HomeDigital createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeDigital.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeDigital[size];
         }
      };

      public HomeDigital() {
         // Mask 240 keeps the title, the breadcrumb and pageId "pg_gnbhome_tapdigital"; only extra
         // is null.
         super("홈", "홈 > 디지털", "pg_gnbhome_tapdigital", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeMagazine extends NavItem {

      public static final NavItem.HomeMagazine INSTANCE = new NavItem.HomeMagazine();

      public static final Creator<NavItem.HomeMagazine> CREATOR = new Creator() {
         @Override
         public NavItem.HomeMagazine createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeMagazine.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeMagazine[size];
         }
      };

      public HomeMagazine() {
         // Mask 224 behaves like 240 here: getTitle returns "pg_gnbhome_tapevent" and extra is
         // null.
         super("홈", "홈 > 매거진", "pg_gnbhome_tapevent", null, 224);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeLife extends NavItem {

      public static final NavItem.HomeLife INSTANCE = new NavItem.HomeLife();

      public static final Creator<NavItem.HomeLife> CREATOR = new Creator() {
         @Override
         public NavItem.HomeLife createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeLife.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeLife[size];
         }
      };

      public HomeLife() {
         // Mask 240 keeps pageId "pg_gnbhome_taplife" for getTitle, alongside the title field
         // shared by the Home entries.
         super("홈", "홈 > 라이프", "pg_gnbhome_taplife", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeLuxury extends NavItem {

      public static final NavItem.HomeLuxury INSTANCE = new NavItem.HomeLuxury();

      public static final Creator<NavItem.HomeLuxury> CREATOR = new Creator() {
         @Override
         public NavItem.HomeLuxury createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeLuxury.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeLuxury[size];
         }
      };

      public HomeLuxury() {
         // getTitle returns "pg_gnbhome_tapluxury". The title field is the one every Home entry
         // passes, so it cannot identify the tab on its own.
         super("홈", "홈 > 럭셔리", "pg_gnbhome_tapluxury", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeRankingAll extends NavItem {

      public static final NavItem.HomeRankingAll INSTANCE = new NavItem.HomeRankingAll();

      public static final Creator<NavItem.HomeRankingAll> CREATOR = new Creator() {
         @Override
         public NavItem.HomeRankingAll createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeRankingAll.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeRankingAll[size];
         }
      };

      public HomeRankingAll() {
         // Mask 240 keeps pageId "pg_gnbhome_tapranking", which every HomeRanking entry passes.
         // getTitle therefore returns the same value for all of them, and only the breadcrumb from
         // getMessage differs.
         super("홈", "홈 > 랭킹 > 전체", "pg_gnbhome_tapranking", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeRankingBrand extends NavItem {

      public static final NavItem.HomeRankingBrand INSTANCE = new NavItem.HomeRankingBrand();

      public static final Creator<NavItem.HomeRankingBrand> CREATOR = new Creator() {
         @Override
         public NavItem.HomeRankingBrand createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeRankingBrand.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeRankingBrand[size];
         }
      };

      public HomeRankingBrand() {
         // Same pageId as HomeRankingAll, so getTitle alone cannot identify this tab; the last
         // segment of the breadcrumb is what sets it apart.
         super("홈", "홈 > 랭킹 > 브랜드", "pg_gnbhome_tapranking", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeRankingDigital extends NavItem {

      public static final NavItem.HomeRankingDigital INSTANCE = new NavItem.HomeRankingDigital();

      public static final Creator<NavItem.HomeRankingDigital> CREATOR = new Creator() {
         @Override
         public NavItem.HomeRankingDigital createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeRankingDigital.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeRankingDigital[size];
         }
      };

      public HomeRankingDigital() {
         // A third entry sharing "pg_gnbhome_tapranking"; its title, pageId and extra match the
         // other ranking entries exactly.
         super("홈", "홈 > 랭킹 > 디지털", "pg_gnbhome_tapranking", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeRankingLife extends NavItem {

      public static final NavItem.HomeRankingLife INSTANCE = new NavItem.HomeRankingLife();

      public static final Creator<NavItem.HomeRankingLife> CREATOR = new Creator() {
         @Override
         public NavItem.HomeRankingLife createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeRankingLife.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeRankingLife[size];
         }
      };

      public HomeRankingLife() {
         // Ranking entry whose fields differ from its siblings only in the breadcrumb.
         super("홈", "홈 > 랭킹 > 라이프", "pg_gnbhome_tapranking", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeRankingLuxury extends NavItem {

      public static final NavItem.HomeRankingLuxury INSTANCE = new NavItem.HomeRankingLuxury();

      public static final Creator<NavItem.HomeRankingLuxury> CREATOR = new Creator() {
         @Override
         public NavItem.HomeRankingLuxury createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeRankingLuxury.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeRankingLuxury[size];
         }
      };

      public HomeRankingLuxury() {
         // Mask 240 keeps the shared ranking pageId, and getMessage gives this entry's distinct
         // breadcrumb.
         super("홈", "홈 > 랭킹 > 럭셔리", "pg_gnbhome_tapranking", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeRankingMall extends NavItem {

      public static final NavItem.HomeRankingMall INSTANCE = new NavItem.HomeRankingMall();

      public static final Creator<NavItem.HomeRankingMall> CREATOR = new Creator() {
         @Override
         public NavItem.HomeRankingMall createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeRankingMall.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeRankingMall[size];
         }
      };

      public HomeRankingMall() {
         // Shares pageId and title with the other ranking entries; only the final segment of the
         // breadcrumb differs.
         super("홈", "홈 > 랭킹 > 쇼핑몰", "pg_gnbhome_tapranking", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeRankingSports extends NavItem {

      public static final NavItem.HomeRankingSports INSTANCE = new NavItem.HomeRankingSports();

      public static final Creator<NavItem.HomeRankingSports> CREATOR = new Creator() {
         @Override
         public NavItem.HomeRankingSports createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeRankingSports.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeRankingSports[size];
         }
      };

      public HomeRankingSports() {
         // Last of the ranking entries: same getTitle result as the others, distinct getMessage
         // result.
         super("홈", "홈 > 랭킹 > 스포츠", "pg_gnbhome_tapranking", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeMall extends NavItem {

      public static final NavItem.HomeMall INSTANCE = new NavItem.HomeMall();

      public static final Creator<NavItem.HomeMall> CREATOR = new Creator() {
         @Override
         public NavItem.HomeMall createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeMall.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeMall[size];
         }
      };

      public HomeMall() {
         // Mask 240 keeps pageId "pg_gnbhome_tapshoppingmall". Unlike the ranking entries, this
         // getTitle value is unique among the Home entries.
         super("홈", "홈 > 쇼핑몰", "pg_gnbhome_tapshoppingmall", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeSports extends NavItem {

      public static final NavItem.HomeSports INSTANCE = new NavItem.HomeSports();

      public static final Creator<NavItem.HomeSports> CREATOR = new Creator() {
         @Override
         public NavItem.HomeSports createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeSports.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeSports[size];
         }
      };

      public HomeSports() {
         // getTitle returns "pg_gnbhome_tapsports", and extra is cleared by bit 128.
         super("홈", "홈 > 스포츠", "pg_gnbhome_tapsports", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeToday extends NavItem {

      public static final NavItem.HomeToday INSTANCE = new NavItem.HomeToday();

      public static final Creator<NavItem.HomeToday> CREATOR = new Creator() {
         @Override
         public NavItem.HomeToday createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeToday.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeToday[size];
         }
      };

      public HomeToday() {
         // Mask 224 keeps pageId "pg_gnbhome_taphome", which getTitle returns; extra is null.
         super("홈", "홈 > 투데이", "pg_gnbhome_taphome", null, 224);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class WishProduct extends NavItem {

      public static final NavItem.WishProduct INSTANCE = new NavItem.WishProduct();

      public static final Creator<NavItem.WishProduct> CREATOR = new Creator() {
         @Override
         public NavItem.WishProduct createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.WishProduct.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.WishProduct[size];
         }
      };

      public WishProduct() {
         // Mask 240: getTitle returns "pg_gnblike_taplike" and getMessage returns the breadcrumb.
         super("찜", "찜 > 상품", "pg_gnblike_taplike", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class WishStore extends NavItem {

      public static final NavItem.WishStore INSTANCE = new NavItem.WishStore();

      public static final Creator<NavItem.WishStore> CREATOR = new Creator() {
         @Override
         public NavItem.WishStore createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.WishStore.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.WishStore[size];
         }
      };

      public WishStore() {
         // Mask 240 keeps "pg_gnblike_tapbookmark" as pageId. The title field matches
         // WishProduct's, so only the getters separate the two.
         super("찜", "찜 > 스토어", "pg_gnblike_tapbookmark", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class WishCodiPageView extends NavItem {

      public static final NavItem.WishCodiPageView INSTANCE = new NavItem.WishCodiPageView();

      public static final Creator<NavItem.WishCodiPageView> CREATOR = new Creator() {
         @Override
         public NavItem.WishCodiPageView createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.WishCodiPageView.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.WishCodiPageView[size];
         }
      };

      public WishCodiPageView() {
         // Mask 112 (0b01110000) sets none of bits 1, 4, 8 or 128, so all four arguments are
         // stored. getTitle returns "pg_gnblike_taprecent", and this is the only entry whose
         // pageId and extra are both non-null.
         super("찜", "찜_코디_페이지뷰", "pg_gnblike_taprecent", "찜>코디", 112);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class My extends NavItem {

      /**
       * createFromParcel returns this object, so the unparcelled value is this INSTANCE even when
       * a separately constructed My was written.
       */
      public static final NavItem.My INSTANCE = new NavItem.My();

      public static final Creator<NavItem.My> CREATOR = new Creator() {
         @Override
         public NavItem.My createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.My.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.My[size];
         }
      };

      public My() {
         // Mask 240 keeps pageId "pg_gnbmy", and the title field holds "MY".
         super("MY", "GNB > MY", "pg_gnbmy", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class StoreBrand extends NavItem {

      public static final NavItem.StoreBrand INSTANCE = new NavItem.StoreBrand();

      public static final Creator<NavItem.StoreBrand> CREATOR = new Creator() {
         @Override
         public NavItem.StoreBrand createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.StoreBrand.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.StoreBrand[size];
         }
      };

      public StoreBrand() {
         // Mask 248 leaves the title field set but pageId and extra null, so getTitle returns null
         // despite the non-null title.
         super("스토어", "스토어 > 브랜드", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class StoreMall extends NavItem {

      public static final NavItem.StoreMall INSTANCE = new NavItem.StoreMall();

      public static final Creator<NavItem.StoreMall> CREATOR = new Creator() {
         @Override
         public NavItem.StoreMall createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.StoreMall.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.StoreMall[size];
         }
      };

      public StoreMall() {
         // Same title as the other Store entries under mask 248; getMessage is the only getter
         // output that distinguishes it.
         super("스토어", "스토어 > 쇼핑몰", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class StoreLife extends NavItem {

      public static final NavItem.StoreLife INSTANCE = new NavItem.StoreLife();

      public static final Creator<NavItem.StoreLife> CREATOR = new Creator() {
         @Override
         public NavItem.StoreLife createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.StoreLife.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.StoreLife[size];
         }
      };

      public StoreLife() {
         // Mask 248 nulls pageId and extra, both of which were passed as null.
         super("스토어", "스토어 > 라이프", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class StoreSports extends NavItem {

      public static final NavItem.StoreSports INSTANCE = new NavItem.StoreSports();

      public static final Creator<NavItem.StoreSports> CREATOR = new Creator() {
         @Override
         public NavItem.StoreSports createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.StoreSports.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.StoreSports[size];
         }
      };

      public StoreSports() {
         // Store tab entry: title field kept, getTitle null, getMessage the breadcrumb.
         super("스토어", "스토어 > 스포츠", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class StoreDigital extends NavItem {

      public static final NavItem.StoreDigital INSTANCE = new NavItem.StoreDigital();

      public static final Creator<NavItem.StoreDigital> CREATOR = new Creator() {
         @Override
         public NavItem.StoreDigital createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.StoreDigital.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.StoreDigital[size];
         }
      };

      public StoreDigital() {
         // Mask 248; the fields differ from the other Store entries only in the breadcrumb.
         super("스토어", "스토어 > 디지털", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class StoreLuxury extends NavItem {

      public static final NavItem.StoreLuxury INSTANCE = new NavItem.StoreLuxury();

      public static final Creator<NavItem.StoreLuxury> CREATOR = new Creator() {
         @Override
         public NavItem.StoreLuxury createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.StoreLuxury.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.StoreLuxury[size];
         }
      };

      public StoreLuxury() {
         // Last Store tab entry. Like its siblings it has no pageId, so getTitle yields nothing.
         super("스토어", "스토어 > 럭셔리", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class Blank extends NavItem {

      public static final NavItem.Blank INSTANCE = new NavItem.Blank();

      /**
       * Unparcelling Blank yields Blank.INSTANCE, which is distinct from Blank2.INSTANCE and
       * PlainEntry.INSTANCE even though all three hold only nulls.
       */
      public static final Creator<NavItem.Blank> CREATOR = new Creator() {
         @Override
         public NavItem.Blank createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.Blank.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.Blank[size];
         }
      };

      public Blank() {
         // Every argument is null, so mask 240 has nothing to clear; all four fields are null and
         // both getters return null.
         super(null, null, null, null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class BrandDetail extends NavItem {

      public static final NavItem.BrandDetail INSTANCE = new NavItem.BrandDetail();

      public static final Creator<NavItem.BrandDetail> CREATOR = new Creator() {
         @Override
         public NavItem.BrandDetail createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.BrandDetail.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.BrandDetail[size];
         }
      };

      public BrandDetail() {
         // Mask 224 keeps pageId "pg_branddetail" alongside a null title field. getTitle still
         // returns the pageId, because it never reads title.
         super(null, "브랜드상세_페이지뷰", "pg_branddetail", null, 224);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class CartDetail extends NavItem {

      public static final NavItem.CartDetail INSTANCE = new NavItem.CartDetail();

      public static final Creator<NavItem.CartDetail> CREATOR = new Creator() {
         @Override
         public NavItem.CartDetail createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.CartDetail.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.CartDetail[size];
         }
      };

      public CartDetail() {
         // Mask 240 keeps the title, the breadcrumb and pageId "pg_basket"; extra is null.
         super("장바구니", "장바구니 상세", "pg_basket", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class BrandCategory extends NavItem {

      public static final NavItem.BrandCategory INSTANCE = new NavItem.BrandCategory();

      public static final Creator<NavItem.BrandCategory> CREATOR = new Creator() {
         @Override
         public NavItem.BrandCategory createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.BrandCategory.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.BrandCategory[size];
         }
      };

      public BrandCategory() {
         // Mask 248 with pageId null: the title field is set, but getTitle returns null.
         super("브랜드", "카테고리 > 브랜드", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class DigitalCategory extends NavItem {

      public static final NavItem.DigitalCategory INSTANCE = new NavItem.DigitalCategory();

      public static final Creator<NavItem.DigitalCategory> CREATOR = new Creator() {
         @Override
         public NavItem.DigitalCategory createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.DigitalCategory.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.DigitalCategory[size];
         }
      };

      public DigitalCategory() {
         // Category tab entry; mask 248 leaves only the title and breadcrumb.
         super("디지털", "카테고리 > 디지털", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class LifeCategory extends NavItem {

      public static final NavItem.LifeCategory INSTANCE = new NavItem.LifeCategory();

      public static final Creator<NavItem.LifeCategory> CREATOR = new Creator() {
         @Override
         public NavItem.LifeCategory createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.LifeCategory.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.LifeCategory[size];
         }
      };

      public LifeCategory() {
         // Same pattern as the other Category entries: getTitle returns null and getMessage the
         // breadcrumb.
         super("라이프", "카테고리 > 라이프", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class LuxuryCategory extends NavItem {

      public static final NavItem.LuxuryCategory INSTANCE = new NavItem.LuxuryCategory();

      public static final Creator<NavItem.LuxuryCategory> CREATOR = new Creator() {
         @Override
         public NavItem.LuxuryCategory createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.LuxuryCategory.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.LuxuryCategory[size];
         }
      };

      public LuxuryCategory() {
         // Mask 248 keeps the title and breadcrumb; pageId and extra are null.
         super("럭셔리", "카테고리 > 럭셔리", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class MallCategory extends NavItem {

      public static final NavItem.MallCategory INSTANCE = new NavItem.MallCategory();

      public static final Creator<NavItem.MallCategory> CREATOR = new Creator() {
         @Override
         public NavItem.MallCategory createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.MallCategory.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.MallCategory[size];
         }
      };

      public MallCategory() {
         // Category entry with a null pageId, so the 248 mask changes nothing observable.
         super("쇼핑몰", "카테고리 > 쇼핑몰", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class SportsCategory extends NavItem {

      public static final NavItem.SportsCategory INSTANCE = new NavItem.SportsCategory();

      public static final Creator<NavItem.SportsCategory> CREATOR = new Creator() {
         @Override
         public NavItem.SportsCategory createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.SportsCategory.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.SportsCategory[size];
         }
      };

      public SportsCategory() {
         // Last Category tab entry: the title field is set, and getTitle returns null.
         super("스포츠", "카테고리 > 스포츠", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class Comments extends NavItem {

      public static final NavItem.Comments INSTANCE = new NavItem.Comments();

      public static final Creator<NavItem.Comments> CREATOR = new Creator() {
         @Override
         public NavItem.Comments createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.Comments.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.Comments[size];
         }
      };

      public Comments() {
         // Mask 240 would keep pageId, but none is passed, so getTitle returns null just as it
         // does for the mask-248 entries.
         super(null, "댓글", null, null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class CodiDetail extends NavItem {

      public static final NavItem.CodiDetail INSTANCE = new NavItem.CodiDetail();

      public static final Creator<NavItem.CodiDetail> CREATOR = new Creator() {
         @Override
         public NavItem.CodiDetail createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.CodiDetail.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.CodiDetail[size];
         }
      };

      public CodiDetail() {
         // Mask 120 (0b01111000) sets bit 8 but not 128. pageId is cleared (it is already null)
         // and extra is stored, so extra is non-null while getTitle returns null.
         super(null, "코디상세_페이지뷰", null, "코디상세", 120);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class HomeCodiTab extends NavItem {

      public static final NavItem.HomeCodiTab INSTANCE = new NavItem.HomeCodiTab();

      public static final Creator<NavItem.HomeCodiTab> CREATOR = new Creator() {
         @Override
         public NavItem.HomeCodiTab createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.HomeCodiTab.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.HomeCodiTab[size];
         }
      };

      public HomeCodiTab() {
         // Mask 120, as in CodiDetail: extra is kept while pageId and title are null. Only
         // getMessage and the extra field carry values.
         super(null, "홈_코디탭_페이지뷰", null, "홈>코디", 120);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class CouponDetail extends NavItem {

      public static final NavItem.CouponDetail INSTANCE = new NavItem.CouponDetail();

      public static final Creator<NavItem.CouponDetail> CREATOR = new Creator() {
         @Override
         public NavItem.CouponDetail createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.CouponDetail.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.CouponDetail[size];
         }
      };

      public CouponDetail() {
         // Mask 240 keeps pageId "pg_coupondetail". Its title field equals that of CouponBox and
         // CouponInbox, but those entries have no pageId.
         super("쿠폰함", "MY > 쿠폰", "pg_coupondetail", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   /** The coupon box's tab (CouponListFragment's screen while it lists these coupons). */
   public static final class CouponAvailable extends NavItem {

      public static final NavItem.CouponAvailable INSTANCE = new NavItem.CouponAvailable();

      public static final Creator<NavItem.CouponAvailable> CREATOR = new Creator() {
         @Override
         public NavItem.CouponAvailable createFromParcel(Parcel in) {
            // Discards the int written by writeToParcel; the returned object is the same
            // regardless of its value.
            in.readInt();
            return NavItem.CouponAvailable.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.CouponAvailable[size];
         }
      };

      public CouponAvailable() {
         // Mask 240: getTitle returns "pg_coupon_available", and the breadcrumb extends
         // CouponDetail's path by one segment.
         super("사용 가능 쿠폰", "MY > 쿠폰 > 사용 가능", "pg_coupon_available", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   /** The coupon box's tab (CouponListFragment's screen while it lists these coupons). */
   public static final class CouponExpiration extends NavItem {

      public static final NavItem.CouponExpiration INSTANCE = new NavItem.CouponExpiration();

      public static final Creator<NavItem.CouponExpiration> CREATOR = new Creator() {
         @Override
         public NavItem.CouponExpiration createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.CouponExpiration.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.CouponExpiration[size];
         }
      };

      public CouponExpiration() {
         // Mask 240 keeps "pg_coupon_expiration". The breadcrumb is CouponDetail's path plus one
         // segment, parallel to CouponAvailable's.
         super("만료 쿠폰", "MY > 쿠폰 > 만료", "pg_coupon_expiration", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class CouponBox extends NavItem {

      public static final NavItem.CouponBox INSTANCE = new NavItem.CouponBox();

      public static final Creator<NavItem.CouponBox> CREATOR = new Creator() {
         @Override
         public NavItem.CouponBox createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.CouponBox.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.CouponBox[size];
         }
      };

      public CouponBox() {
         // Only the title is non-null, so under mask 240 both getters return null and the title
         // field is the entry's only readable value. It equals CouponInbox field for field.
         super("쿠폰함", null, null, null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class CouponApplicable extends NavItem {

      public static final NavItem.CouponApplicable INSTANCE = new NavItem.CouponApplicable();

      public static final Creator<NavItem.CouponApplicable> CREATOR = new Creator() {
         @Override
         public NavItem.CouponApplicable createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.CouponApplicable.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.CouponApplicable[size];
         }
      };

      public CouponApplicable() {
         // Mask 248 with a null title: getMessage alone returns a value.
         super(null, "쿠폰 적용 가능 상품", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class CouponInbox extends NavItem {

      public static final NavItem.CouponInbox INSTANCE = new NavItem.CouponInbox();

      public static final Creator<NavItem.CouponInbox> CREATOR = new Creator() {
         @Override
         public NavItem.CouponInbox createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.CouponInbox.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.CouponInbox[size];
         }
      };

      public CouponInbox() {
         // Field-for-field equal to CouponBox yet a separate class, so the two are told apart only
         // by type or by instance identity.
         super("쿠폰함", null, null, null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class CustomerCenter extends NavItem {

      public static final NavItem.CustomerCenter INSTANCE = new NavItem.CustomerCenter();

      public static final Creator<NavItem.CustomerCenter> CREATOR = new Creator() {
         @Override
         public NavItem.CustomerCenter createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.CustomerCenter.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.CustomerCenter[size];
         }
      };

      public CustomerCenter() {
         // Mask 240 keeps pageId "pg_cs" with a null title field, so getTitle returns "pg_cs".
         super(null, "MY > 고객센터", "pg_cs", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class EventDetail extends NavItem {

      public static final NavItem.EventDetail INSTANCE = new NavItem.EventDetail();

      public static final Creator<NavItem.EventDetail> CREATOR = new Creator() {
         @Override
         public NavItem.EventDetail createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.EventDetail.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.EventDetail[size];
         }
      };

      public EventDetail() {
         // Mask 224 keeps pageId "pg_eventdetail"; extra is null.
         super(null, "기획전/이벤트_이벤트상세_페이지뷰", "pg_eventdetail", null, 224);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class EventPlanDetail extends NavItem {

      public static final NavItem.EventPlanDetail INSTANCE = new NavItem.EventPlanDetail();

      public static final Creator<NavItem.EventPlanDetail> CREATOR = new Creator() {
         @Override
         public NavItem.EventPlanDetail createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.EventPlanDetail.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.EventPlanDetail[size];
         }
      };

      public EventPlanDetail() {
         // The pageId here is a sentence rather than a pg_ identifier, and mask 224 keeps it, so
         // getTitle returns that text unchanged.
         super(null, "기획전/이벤트_기획전상세_페이지뷰", "기획전 상세페이지를 보다", null, 224);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class Faq extends NavItem {

      public static final NavItem.Faq INSTANCE = new NavItem.Faq();

      public static final Creator<NavItem.Faq> CREATOR = new Creator() {
         @Override
         public NavItem.Faq createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.Faq.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.Faq[size];
         }
      };

      public Faq() {
         // Mask 248: the title field "FAQ" is kept but pageId is null, so getTitle returns null.
         super("FAQ", "MY > FAQ", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class FilterDetail extends NavItem {

      public static final NavItem.FilterDetail INSTANCE = new NavItem.FilterDetail();

      public static final Creator<NavItem.FilterDetail> CREATOR = new Creator() {
         @Override
         public NavItem.FilterDetail createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.FilterDetail.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.FilterDetail[size];
         }
      };

      public FilterDetail() {
         // Breadcrumb-only entry under mask 248.
         super(null, "필터 상세", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class FriendInvite extends NavItem {

      public static final NavItem.FriendInvite INSTANCE = new NavItem.FriendInvite();

      public static final Creator<NavItem.FriendInvite> CREATOR = new Creator() {
         @Override
         public NavItem.FriendInvite createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.FriendInvite.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.FriendInvite[size];
         }
      };

      public FriendInvite() {
         // An empty pageId passes through mask 240 unchanged, so getTitle returns a zero-length
         // string rather than null. A caller testing getTitle only for null will treat this entry
         // as having a value.
         super(null, "MY > 친구초대", "", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class PlainEntry extends NavItem {

      public static final NavItem.PlainEntry INSTANCE = new NavItem.PlainEntry();

      public static final Creator<NavItem.PlainEntry> CREATOR = new Creator() {
         @Override
         public NavItem.PlainEntry createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.PlainEntry.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.PlainEntry[size];
         }
      };

      public PlainEntry() {
         // All arguments are null, as in Blank. Mask 248 differs from Blank's 240, but the stored
         // fields end up the same.
         super(null, null, null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         // Same one-int payload as every entry; even an all-null entry writes it, so the read in
         // createFromParcel always has an int to consume.
         out.writeInt(1);
      }
   }

   public static final class NoticeDetail extends NavItem {

      public static final NavItem.NoticeDetail INSTANCE = new NavItem.NoticeDetail();

      public static final Creator<NavItem.NoticeDetail> CREATOR = new Creator() {
         @Override
         public NavItem.NoticeDetail createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.NoticeDetail.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.NoticeDetail[size];
         }
      };

      public NoticeDetail() {
         // Mask 240, but no pageId is given, so getTitle returns null. The title field matches
         // NoticeList's.
         super("공지사항", "마이_공지사항상세_페이지뷰", null, null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class NoticeList extends NavItem {

      public static final NavItem.NoticeList INSTANCE = new NavItem.NoticeList();

      public static final Creator<NavItem.NoticeList> CREATOR = new Creator() {
         @Override
         public NavItem.NoticeList createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.NoticeList.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.NoticeList[size];
         }
      };

      public NoticeList() {
         // Same title field and null pageId as NoticeDetail; only the breadcrumb differs.
         super("공지사항", "마이_공지사항_페이지뷰", null, null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class ReviewWrite extends NavItem {

      public static final NavItem.ReviewWrite INSTANCE = new NavItem.ReviewWrite();

      public static final Creator<NavItem.ReviewWrite> CREATOR = new Creator() {
         @Override
         public NavItem.ReviewWrite createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.ReviewWrite.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.ReviewWrite[size];
         }
      };

      public ReviewWrite() {
         // Mask 248 keeps the title and breadcrumb; getTitle returns null.
         super("MY리뷰", "MY > MY리뷰 > 리뷰작성", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class ReviewHistory extends NavItem {

      public static final NavItem.ReviewHistory INSTANCE = new NavItem.ReviewHistory();

      public static final Creator<NavItem.ReviewHistory> CREATOR = new Creator() {
         @Override
         public NavItem.ReviewHistory createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.ReviewHistory.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.ReviewHistory[size];
         }
      };

      public ReviewHistory() {
         // Shares ReviewWrite's title field; the breadcrumbs differ in their last segment.
         super("MY리뷰", "MY > MY리뷰 > 리뷰내역", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class OrderPage extends NavItem {

      public static final NavItem.OrderPage INSTANCE = new NavItem.OrderPage();

      public static final Creator<NavItem.OrderPage> CREATOR = new Creator() {
         @Override
         public NavItem.OrderPage createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.OrderPage.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.OrderPage[size];
         }
      };

      public OrderPage() {
         // Mask 240 keeps pageId "pg_order", which getTitle returns.
         super("주문하기", "주문_주문하기_페이지뷰", "pg_order", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class OrderDone extends NavItem {

      public static final NavItem.OrderDone INSTANCE = new NavItem.OrderDone();

      /**
       * Unparcelling returns OrderDone.INSTANCE, not OrderCompleteDone.INSTANCE, even though the
       * two share a breadcrumb.
       */
      public static final Creator<NavItem.OrderDone> CREATOR = new Creator() {
         @Override
         public NavItem.OrderDone createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.OrderDone.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.OrderDone[size];
         }
      };

      public OrderDone() {
         // Mask 248. The breadcrumb is identical to OrderCompleteDone's, but this entry also sets
         // a title field.
         super("주문완료", "주문_주문완료_완료", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class OrderTracking extends NavItem {

      public static final NavItem.OrderTracking INSTANCE = new NavItem.OrderTracking();

      public static final Creator<NavItem.OrderTracking> CREATOR = new Creator() {
         @Override
         public NavItem.OrderTracking createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.OrderTracking.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.OrderTracking[size];
         }
      };

      public OrderTracking() {
         // Mask 240 keeps "pg_order_list" with a null title field.
         super(null, "MY > 주문/배송조회", "pg_order_list", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class OrderDetailView extends NavItem {

      public static final NavItem.OrderDetailView INSTANCE = new NavItem.OrderDetailView();

      public static final Creator<NavItem.OrderDetailView> CREATOR = new Creator() {
         @Override
         public NavItem.OrderDetailView createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.OrderDetailView.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.OrderDetailView[size];
         }
      };

      public OrderDetailView() {
         // Mask 248. The breadcrumb extends OrderTracking's path by one segment, but there is no
         // pageId, so getTitle returns null.
         super("주문상세조회", "MY > 주문/배송조회 > 주문상세조회", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class PointDetail extends NavItem {

      public static final NavItem.PointDetail INSTANCE = new NavItem.PointDetail();

      public static final Creator<NavItem.PointDetail> CREATOR = new Creator() {
         @Override
         public NavItem.PointDetail createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.PointDetail.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.PointDetail[size];
         }
      };

      public PointDetail() {
         // Mask 240 keeps "pg_pointdetail" for getTitle; extra is null.
         super("포인트", "MY > 포인트", "pg_pointdetail", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class ProductDetail extends NavItem {

      public static final NavItem.ProductDetail INSTANCE = new NavItem.ProductDetail();

      public static final Creator<NavItem.ProductDetail> CREATOR = new Creator() {
         @Override
         public NavItem.ProductDetail createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.ProductDetail.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.ProductDetail[size];
         }
      };

      public ProductDetail() {
         // Mask 224 keeps pageId "pg_productdetail"; extra is null.
         super("상품정보", "상품상세_상품정보_페이지뷰", "pg_productdetail", null, 224);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class ProductReviewTab extends NavItem {

      public static final NavItem.ProductReviewTab INSTANCE = new NavItem.ProductReviewTab();

      public static final Creator<NavItem.ProductReviewTab> CREATOR = new Creator() {
         @Override
         public NavItem.ProductReviewTab createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.ProductReviewTab.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.ProductReviewTab[size];
         }
      };

      public ProductReviewTab() {
         // Mask 240 keeps "pg_productdetail_tapreview". ProductQnaTab and ProductOrderTab pass the
         // same value, so getTitle is identical for all three.
         super("상품정보", "상품정보 - 리뷰 탭", "pg_productdetail_tapreview", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class ProductQnaTab extends NavItem {

      public static final NavItem.ProductQnaTab INSTANCE = new NavItem.ProductQnaTab();

      public static final Creator<NavItem.ProductQnaTab> CREATOR = new Creator() {
         @Override
         public NavItem.ProductQnaTab createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.ProductQnaTab.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.ProductQnaTab[size];
         }
      };

      public ProductQnaTab() {
         // Same pageId and title field as ProductReviewTab; only the breadcrumb differs.
         super("상품정보", "상품정보 - Q&A 탭", "pg_productdetail_tapreview", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class ProductOrderTab extends NavItem {

      public static final NavItem.ProductOrderTab INSTANCE = new NavItem.ProductOrderTab();

      public static final Creator<NavItem.ProductOrderTab> CREATOR = new Creator() {
         @Override
         public NavItem.ProductOrderTab createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.ProductOrderTab.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.ProductOrderTab[size];
         }
      };

      public ProductOrderTab() {
         // A third entry with pageId "pg_productdetail_tapreview"; getMessage is the only getter
         // that separates it.
         super("상품정보", "상품정보 - 주문 정보 탭", "pg_productdetail_tapreview", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class ProfileEdit extends NavItem {

      public static final NavItem.ProfileEdit INSTANCE = new NavItem.ProfileEdit();

      public static final Creator<NavItem.ProfileEdit> CREATOR = new Creator() {
         @Override
         public NavItem.ProfileEdit createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.ProfileEdit.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.ProfileEdit[size];
         }
      };

      public ProfileEdit() {
         // Title and breadcrumb are the same string, and mask 240 keeps pageId "pg_edit_profile".
         super("회원정보 수정", "회원정보 수정", "pg_edit_profile", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class QnA extends NavItem {

      public static final NavItem.QnA INSTANCE = new NavItem.QnA();

      public static final Creator<NavItem.QnA> CREATOR = new Creator() {
         @Override
         public NavItem.QnA createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.QnA.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.QnA[size];
         }
      };

      public QnA() {
         // As in FriendInvite, an empty pageId survives mask 240, so getTitle returns an empty
         // string rather than null.
         super(null, "MY > Q&A", "", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class RecentProducts extends NavItem {

      public static final NavItem.RecentProducts INSTANCE = new NavItem.RecentProducts();

      public static final Creator<NavItem.RecentProducts> CREATOR = new Creator() {
         @Override
         public NavItem.RecentProducts createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.RecentProducts.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.RecentProducts[size];
         }
      };

      public RecentProducts() {
         // Mask 224 would keep pageId, but it is null, so getTitle returns null; the title and
         // breadcrumb are stored.
         super("최근 본 상품", "최근본상품", null, null, 224);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class SignupSplash extends NavItem {

      public static final NavItem.SignupSplash INSTANCE = new NavItem.SignupSplash();

      public static final Creator<NavItem.SignupSplash> CREATOR = new Creator() {
         @Override
         public NavItem.SignupSplash createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.SignupSplash.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.SignupSplash[size];
         }
      };

      public SignupSplash() {
         // Mask 240 keeps "pg_loginsplash" with a null title field.
         super(null, "Pg 회원가입 - 기본", "pg_loginsplash", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class ReviewDetail extends NavItem {

      public static final NavItem.ReviewDetail INSTANCE = new NavItem.ReviewDetail();

      public static final Creator<NavItem.ReviewDetail> CREATOR = new Creator() {
         @Override
         public NavItem.ReviewDetail createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.ReviewDetail.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.ReviewDetail[size];
         }
      };

      public ReviewDetail() {
         // As in EventPlanDetail, the pageId is a sentence rather than a pg_ identifier, and mask
         // 240 keeps it for getTitle.
         super("리뷰상세", "리뷰 상세", "리뷰 상세페이지를 방문하다", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class PhotoReview extends NavItem {

      public static final NavItem.PhotoReview INSTANCE = new NavItem.PhotoReview();

      public static final Creator<NavItem.PhotoReview> CREATOR = new Creator() {
         @Override
         public NavItem.PhotoReview createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.PhotoReview.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.PhotoReview[size];
         }
      };

      public PhotoReview() {
         // Mask 248 keeps only the title and breadcrumb.
         super("리뷰", "상품정보 - 리뷰 - 포토리뷰", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class Settings3 extends NavItem {

      public static final NavItem.Settings3 INSTANCE = new NavItem.Settings3();

      public static final Creator<NavItem.Settings3> CREATOR = new Creator() {
         @Override
         public NavItem.Settings3 createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.Settings3.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.Settings3[size];
         }
      };

      public Settings3() {
         // Mask 240 keeps "pg_setting"; the title field is null.
         super(null, "MY > 설정", "pg_setting", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class SearchBrand extends NavItem {

      public static final NavItem.SearchBrand INSTANCE = new NavItem.SearchBrand();

      public static final Creator<NavItem.SearchBrand> CREATOR = new Creator() {
         @Override
         public NavItem.SearchBrand createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.SearchBrand.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.SearchBrand[size];
         }
      };

      public SearchBrand() {
         // Mask 248 stores the title and breadcrumb, with no pageId.
         super("브랜드", "검색결과 > 전체 > 브랜드", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class SearchAll extends NavItem {

      public static final NavItem.SearchAll INSTANCE = new NavItem.SearchAll();

      public static final Creator<NavItem.SearchAll> CREATOR = new Creator() {
         @Override
         public NavItem.SearchAll createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.SearchAll.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.SearchAll[size];
         }
      };

      public SearchAll() {
         // Search result entry. Its title field is shared with the per-category search entries
         // below, and getTitle returns null.
         super("상품", "검색결과 > 전체", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class SearchBrandResult extends NavItem {

      public static final NavItem.SearchBrandResult INSTANCE = new NavItem.SearchBrandResult();

      public static final Creator<NavItem.SearchBrandResult> CREATOR = new Creator() {
         @Override
         public NavItem.SearchBrandResult createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.SearchBrandResult.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.SearchBrandResult[size];
         }
      };

      public SearchBrandResult() {
         // Same title field as SearchAll; the breadcrumb is the only distinguishing output.
         super("상품", "검색결과 > 브랜드", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class SearchMall extends NavItem {

      public static final NavItem.SearchMall INSTANCE = new NavItem.SearchMall();

      public static final Creator<NavItem.SearchMall> CREATOR = new Creator() {
         @Override
         public NavItem.SearchMall createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.SearchMall.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.SearchMall[size];
         }
      };

      public SearchMall() {
         // Mask 248; differs from the other search entries only in the breadcrumb.
         super("상품", "검색결과 > 쇼핑몰", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class SearchLuxury extends NavItem {

      public static final NavItem.SearchLuxury INSTANCE = new NavItem.SearchLuxury();

      public static final Creator<NavItem.SearchLuxury> CREATOR = new Creator() {
         @Override
         public NavItem.SearchLuxury createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.SearchLuxury.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.SearchLuxury[size];
         }
      };

      public SearchLuxury() {
         // Mask 248 clears the already-null pageId and extra, and getMessage returns the
         // breadcrumb.
         super("상품", "검색결과 > 럭셔리", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class SearchSports extends NavItem {

      public static final NavItem.SearchSports INSTANCE = new NavItem.SearchSports();

      public static final Creator<NavItem.SearchSports> CREATOR = new Creator() {
         @Override
         public NavItem.SearchSports createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.SearchSports.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.SearchSports[size];
         }
      };

      public SearchSports() {
         // Search entry with the shared title field; getTitle returns null.
         super("상품", "검색결과 > 스포츠", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class SearchDigital extends NavItem {

      public static final NavItem.SearchDigital INSTANCE = new NavItem.SearchDigital();

      public static final Creator<NavItem.SearchDigital> CREATOR = new Creator() {
         @Override
         public NavItem.SearchDigital createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.SearchDigital.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.SearchDigital[size];
         }
      };

      public SearchDigital() {
         // Search entry with the shared title field; only the breadcrumb differs.
         super("상품", "검색결과 > 디지털", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class SearchLife extends NavItem {

      public static final NavItem.SearchLife INSTANCE = new NavItem.SearchLife();

      public static final Creator<NavItem.SearchLife> CREATOR = new Creator() {
         @Override
         public NavItem.SearchLife createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.SearchLife.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.SearchLife[size];
         }
      };

      public SearchLife() {
         // Last of the per-category search entries that use the shared title field.
         super("상품", "검색결과 > 라이프", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class SearchStore extends NavItem {

      public static final NavItem.SearchStore INSTANCE = new NavItem.SearchStore();

      public static final Creator<NavItem.SearchStore> CREATOR = new Creator() {
         @Override
         public NavItem.SearchStore createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.SearchStore.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.SearchStore[size];
         }
      };

      public SearchStore() {
         // Mask 248. The breadcrumb has three segments like SearchBrand's, and the title field
         // matches the Store entries'.
         super("스토어", "검색결과 > 전체 > 스토어", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class StoreInfo extends NavItem {

      public static final NavItem.StoreInfo INSTANCE = new NavItem.StoreInfo();

      public static final Creator<NavItem.StoreInfo> CREATOR = new Creator() {
         @Override
         public NavItem.StoreInfo createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.StoreInfo.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.StoreInfo[size];
         }
      };

      public StoreInfo() {
         // An empty pageId is kept by mask 240, so getTitle returns an empty string; the title
         // field is null.
         super(null, "스토어 - 정보", "", null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class Blank2 extends NavItem {

      public static final NavItem.Blank2 INSTANCE = new NavItem.Blank2();

      public static final Creator<NavItem.Blank2> CREATOR = new Creator() {
         @Override
         public NavItem.Blank2 createFromParcel(Parcel in) {
            // Reads and drops the int written by writeToParcel, keeping the parcel aligned, then
            // returns the singleton.
            in.readInt();
            return NavItem.Blank2.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.Blank2[size];
         }
      };

      public Blank2() {
         // All-null arguments with mask 240, exactly as in Blank, so its fields equal those of
         // Blank and PlainEntry.
         super(null, null, null, null, 240);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         // Writes the same single int as every entry; the entry's type, not this value, decides
         // which CREATOR reads it back.
         out.writeInt(1);
      }
   }

   public static final class StoreDetail extends NavItem {

      public static final NavItem.StoreDetail INSTANCE = new NavItem.StoreDetail();

      public static final Creator<NavItem.StoreDetail> CREATOR = new Creator() {
         @Override
         public NavItem.StoreDetail createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.StoreDetail.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.StoreDetail[size];
         }
      };

      public StoreDetail() {
         // Mask 224 keeps pageId "pg_storedetail" with a null title field.
         super(null, "스토어상세_페이지뷰", "pg_storedetail", null, 224);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class ProductTag extends NavItem {

      public static final NavItem.ProductTag INSTANCE = new NavItem.ProductTag();

      public static final Creator<NavItem.ProductTag> CREATOR = new Creator() {
         @Override
         public NavItem.ProductTag createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.ProductTag.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.ProductTag[size];
         }
      };

      public ProductTag() {
         // Breadcrumb-only entry under mask 248.
         super(null, "상품정보 > 태그", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }

   public static final class CouponClaim extends NavItem {

      public static final NavItem.CouponClaim INSTANCE = new NavItem.CouponClaim();

      public static final Creator<NavItem.CouponClaim> CREATOR = new Creator() {
         @Override
         public NavItem.CouponClaim createFromParcel(Parcel in) {
            in.readInt();
            return NavItem.CouponClaim.INSTANCE;
         }

         @Override
         public Object[] newArray(int size) {
            return new NavItem.CouponClaim[size];
         }
      };

      public CouponClaim() {
         // Mask 248 stores the title and breadcrumb; getTitle returns null.
         super("할인쿠폰받기", "상품정보 상세", null, null, 248);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         out.writeInt(1);
      }
   }
}
