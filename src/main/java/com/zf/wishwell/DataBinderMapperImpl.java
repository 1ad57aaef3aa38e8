/*
 * Turns a view inflated from one of the listed layouts into its generated binding object, and
 * answers the other lookups that DataBinderMapper declares. A layout resource id is mapped through
 * a SparseIntArray to a dense internal id from 1 to 70. getDataBinder then requires a tag on the
 * view and picks one of two switch methods by (id - 1) / 50. That method builds the binding only
 * if the tag equals the layout's expected "layout/<name>_0" string. getLayoutId and
 * convertBrIdToString read two nested tables: tag to layout id, and variable id to variable name.
 */
package com.zf.wishwell;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.wishwell.databinding.ActivityAboutUsBindingImpl;
import com.zf.wishwell.databinding.ActivityAdviceBindingImpl;
import com.zf.wishwell.databinding.ActivityBindMobileBindingImpl;
import com.zf.wishwell.databinding.ActivityBlindBoxDetailBindingImpl;
import com.zf.wishwell.databinding.ActivityBlindBoxGoodMyConfirmExtractBindingImpl;
import com.zf.wishwell.databinding.ActivityBlindBoxGoodsMyDetailBindingImpl;
import com.zf.wishwell.databinding.ActivityBlindBoxManageBindingImpl;
import com.zf.wishwell.databinding.ActivityBlindBoxPayBindingImpl;
import com.zf.wishwell.databinding.ActivityBlindBoxResultBindingImpl;
import com.zf.wishwell.databinding.ActivityCollectBindingImpl;
import com.zf.wishwell.databinding.ActivityIntegraDetailBindingImpl;
import com.zf.wishwell.databinding.ActivityIntegralBindingImpl;
import com.zf.wishwell.databinding.ActivityLoginBindingImpl;
import com.zf.wishwell.databinding.ActivityLotteryBindingImpl;
import com.zf.wishwell.databinding.ActivityLotteryRecordBindingImpl;
import com.zf.wishwell.databinding.ActivityMainBindingImpl;
import com.zf.wishwell.databinding.ActivityMallGoodsDetailBindingImpl;
import com.zf.wishwell.databinding.ActivityMallOrderConfirmBuyBindingImpl;
import com.zf.wishwell.databinding.ActivityMallOrderConfirmExchangeBindingImpl;
import com.zf.wishwell.databinding.ActivityMallOrderPayBindingImpl;
import com.zf.wishwell.databinding.ActivityMallOrderSuccessBuyBindingImpl;
import com.zf.wishwell.databinding.ActivityMallOrderSuccessExchangeBindingImpl;
import com.zf.wishwell.databinding.ActivityMessageBindingImpl;
import com.zf.wishwell.databinding.ActivityNicknameBindingImpl;
import com.zf.wishwell.databinding.ActivityOrderDetailBindingImpl;
import com.zf.wishwell.databinding.ActivityOrderManageBindingImpl;
import com.zf.wishwell.databinding.ActivityPersonalBindingImpl;
import com.zf.wishwell.databinding.ActivityShippingAddressBindingImpl;
import com.zf.wishwell.databinding.ActivityShippingAddressDetailBindingImpl;
import com.zf.wishwell.databinding.ActivitySplashBindingImpl;
import com.zf.wishwell.databinding.ActivitySubscribeManageBindingImpl;
import com.zf.wishwell.databinding.ActivitySystemSettingBindingImpl;
import com.zf.wishwell.databinding.ActivityVideoViewBindingImpl;
import com.zf.wishwell.databinding.ActivityWebViewBindingImpl;
import com.zf.wishwell.databinding.ActivityWishConfirmOrderBindingImpl;
import com.zf.wishwell.databinding.ActivityWishDetailBindingImpl;
import com.zf.wishwell.databinding.ActivityWishMyBindingImpl;
import com.zf.wishwell.databinding.ActivityWishPosterBindingImpl;
import com.zf.wishwell.databinding.ActivityWishPowerBindingImpl;
import com.zf.wishwell.databinding.ActivityWishPowerListBindingImpl;
import com.zf.wishwell.databinding.ActivityWishRedeemPrizeBindingImpl;
import com.zf.wishwell.databinding.ActivityWishStartBindingImpl;
import com.zf.wishwell.databinding.FragmentBlindBoxBindingImpl;
import com.zf.wishwell.databinding.FragmentBlindBoxGoodsMyBindingImpl;
import com.zf.wishwell.databinding.FragmentBlindBoxMyBindingImpl;
import com.zf.wishwell.databinding.FragmentCouponMyBindingImpl;
import com.zf.wishwell.databinding.FragmentMallBindingImpl;
import com.zf.wishwell.databinding.FragmentMineBindingImpl;
import com.zf.wishwell.databinding.FragmentWishBindingImpl;
import com.zf.wishwell.databinding.FragmentWishHallBindingImpl;
import com.zf.wishwell.databinding.FragmentWishWantBindingImpl;
import com.zf.wishwell.databinding.RvItemBlindBoxDetailBindingImpl;
import com.zf.wishwell.databinding.RvItemBlindBoxMyBindingImpl;
import com.zf.wishwell.databinding.RvItemBlindBoxPayBindingImpl;
import com.zf.wishwell.databinding.RvItemCollectBindingImpl;
import com.zf.wishwell.databinding.RvItemCouponMyBindingImpl;
import com.zf.wishwell.databinding.RvItemIntegraDetailBindingImpl;
import com.zf.wishwell.databinding.RvItemIntegralDownloadTaskBindingImpl;
import com.zf.wishwell.databinding.RvItemIntegralEverydayTaskBindingImpl;
import com.zf.wishwell.databinding.RvItemIntegralNewTaskBindingImpl;
import com.zf.wishwell.databinding.RvItemLotteryRecordBindingImpl;
import com.zf.wishwell.databinding.RvItemMallBindingImpl;
import com.zf.wishwell.databinding.RvItemMallGoodsDetailBindingImpl;
import com.zf.wishwell.databinding.RvItemMallOrderPayBindingImpl;
import com.zf.wishwell.databinding.RvItemMessageBindingImpl;
import com.zf.wishwell.databinding.RvItemMyWishBindingImpl;
import com.zf.wishwell.databinding.RvItemOrderManageBindingImpl;
import com.zf.wishwell.databinding.RvItemShippingAddressBindingImpl;
import com.zf.wishwell.databinding.RvItemWishHallBindingImpl;
import com.zf.wishwell.databinding.RvItemWishPowerListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookups here read tables that are filled once, in the static initializers of this class and
 * its two nested classes. No shown method writes to them afterwards. Instances have no fields of
 * their own, so any number of them behave alike, and collectDependencies can construct fresh
 * mapper objects freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 70 with no gaps. 0 must stay unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "layout not listed". A constant set
   * to 0 would make its layout unreachable, since its lookup result could not be told apart from a
   * miss.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADVICE = 2;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 3;

  private static final int LAYOUT_ACTIVITYBLINDBOXDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBLINDBOXGOODMYCONFIRMEXTRACT = 5;

  private static final int LAYOUT_ACTIVITYBLINDBOXGOODSMYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBLINDBOXMANAGE = 7;

  private static final int LAYOUT_ACTIVITYBLINDBOXPAY = 8;

  private static final int LAYOUT_ACTIVITYBLINDBOXRESULT = 9;

  private static final int LAYOUT_ACTIVITYCOLLECT = 10;

  private static final int LAYOUT_ACTIVITYINTEGRADETAIL = 11;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMALLGOODSDETAIL = 15;

  private static final int LAYOUT_ACTIVITYMALLORDERCONFIRMBUY = 16;

  private static final int LAYOUT_ACTIVITYMALLORDERCONFIRMEXCHANGE = 17;

  private static final int LAYOUT_ACTIVITYMALLORDERPAY = 18;

  private static final int LAYOUT_ACTIVITYMALLORDERSUCCESSBUY = 19;

  private static final int LAYOUT_ACTIVITYMALLORDERSUCCESSEXCHANGE = 20;

  private static final int LAYOUT_ACTIVITYMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYNICKNAME = 22;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 23;

  private static final int LAYOUT_ACTIVITYORDERMANAGE = 24;

  private static final int LAYOUT_ACTIVITYPERSONAL = 25;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 26;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESSDETAIL = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEMANAGE = 29;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 30;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_ACTIVITYWISHCONFIRMORDER = 33;

  private static final int LAYOUT_ACTIVITYWISHDETAIL = 34;

  private static final int LAYOUT_ACTIVITYWISHMY = 35;

  private static final int LAYOUT_ACTIVITYWISHPOSTER = 36;

  private static final int LAYOUT_ACTIVITYWISHPOWER = 37;

  private static final int LAYOUT_ACTIVITYWISHPOWERLIST = 38;

  private static final int LAYOUT_ACTIVITYWISHREDEEMPRIZE = 39;

  private static final int LAYOUT_ACTIVITYWISHSTART = 40;

  /**
   * Fragment layouts take 41 to 49. All of them are inside the first group of 50, so their cases
   * sit in internalGetViewDataBinding0 next to the activity cases.
   */
  private static final int LAYOUT_FRAGMENTBLINDBOX = 41;

  private static final int LAYOUT_FRAGMENTBLINDBOXGOODSMY = 42;

  private static final int LAYOUT_FRAGMENTBLINDBOXMY = 43;

  private static final int LAYOUT_FRAGMENTCOUPONMY = 44;

  private static final int LAYOUT_FRAGMENTMALL = 45;

  private static final int LAYOUT_FRAGMENTMINE = 46;

  private static final int LAYOUT_FRAGMENTWISH = 47;

  private static final int LAYOUT_FRAGMENTWISHHALL = 48;

  private static final int LAYOUT_FRAGMENTWISHWANT = 49;

  /**
   * 50 is the boundary of the first group. This id's case must stay in
   * internalGetViewDataBinding0, while the next rv item id, 51, is served by
   * internalGetViewDataBinding1, even though both are rv item layouts.
   */
  private static final int LAYOUT_RVITEMBLINDBOXDETAIL = 50;

  /**
   * First id of the second group. From here to 70 each case lives in internalGetViewDataBinding1.
   * A case for one of these ids placed in the other method would still compile, but getDataBinder
   * would never route the id there.
   */
  private static final int LAYOUT_RVITEMBLINDBOXMY = 51;

  private static final int LAYOUT_RVITEMBLINDBOXPAY = 52;

  private static final int LAYOUT_RVITEMCOLLECT = 53;

  private static final int LAYOUT_RVITEMCOUPONMY = 54;

  private static final int LAYOUT_RVITEMINTEGRADETAIL = 55;

  private static final int LAYOUT_RVITEMINTEGRALDOWNLOADTASK = 56;

  private static final int LAYOUT_RVITEMINTEGRALEVERYDAYTASK = 57;

  private static final int LAYOUT_RVITEMINTEGRALNEWTASK = 58;

  private static final int LAYOUT_RVITEMLOTTERYRECORD = 59;

  /**
   * These private constants are read only inside this class: as values in the lookup table and as
   * switch labels. Renumbering one means changing both uses together.
   */
  private static final int LAYOUT_RVITEMMALL = 60;

  private static final int LAYOUT_RVITEMMALLGOODSDETAIL = 61;

  private static final int LAYOUT_RVITEMMALLORDERPAY = 62;

  private static final int LAYOUT_RVITEMMESSAGE = 63;

  private static final int LAYOUT_RVITEMMYWISH = 64;

  private static final int LAYOUT_RVITEMORDERMANAGE = 65;

  private static final int LAYOUT_RVITEMSHIPPINGADDRESS = 66;

  private static final int LAYOUT_RVITEMWISHHALL = 67;

  /**
   * 68 is the last rv item id. The two ids after it continue without a gap, so the numbering stays
   * dense from 1 to 70.
   */
  private static final int LAYOUT_RVITEMWISHPOWERLIST = 68;

  /**
   * Appended after the 68 original ids, which stay as they are. (69 - 1) / 50 = 1, so the case
   * belongs in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYLOTTERY = 69;

  /**
   * 70 is the highest id in use. The capacity of 70 given to both lookup tables and the 20 cases
   * of internalGetViewDataBinding1 match this count. A further layout would take 71, which is
   * still inside the second group.
   */
  private static final int LAYOUT_ACTIVITYLOTTERYRECORD = 70;

  /**
   * Maps each R.layout resource id to its internal constant. It is sized for the 70 entries put
   * below, so the backing arrays are not grown while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. A layout id that is put twice keeps only the later value, so
    // each R.layout key must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice, LAYOUT_ACTIVITYADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_detail, LAYOUT_ACTIVITYBLINDBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_good_my_confirm_extract, LAYOUT_ACTIVITYBLINDBOXGOODMYCONFIRMEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_goods_my_detail, LAYOUT_ACTIVITYBLINDBOXGOODSMYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_manage, LAYOUT_ACTIVITYBLINDBOXMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_pay, LAYOUT_ACTIVITYBLINDBOXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_result, LAYOUT_ACTIVITYBLINDBOXRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integra_detail, LAYOUT_ACTIVITYINTEGRADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_goods_detail, LAYOUT_ACTIVITYMALLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_order_confirm_buy, LAYOUT_ACTIVITYMALLORDERCONFIRMBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_order_confirm_exchange, LAYOUT_ACTIVITYMALLORDERCONFIRMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_order_pay, LAYOUT_ACTIVITYMALLORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_order_success_buy, LAYOUT_ACTIVITYMALLORDERSUCCESSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_order_success_exchange, LAYOUT_ACTIVITYMALLORDERSUCCESSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manage, LAYOUT_ACTIVITYORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address_detail, LAYOUT_ACTIVITYSHIPPINGADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_manage, LAYOUT_ACTIVITYSUBSCRIBEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_confirm_order, LAYOUT_ACTIVITYWISHCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_detail, LAYOUT_ACTIVITYWISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_my, LAYOUT_ACTIVITYWISHMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_poster, LAYOUT_ACTIVITYWISHPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_power, LAYOUT_ACTIVITYWISHPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_power_list, LAYOUT_ACTIVITYWISHPOWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_redeem_prize, LAYOUT_ACTIVITYWISHREDEEMPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_start, LAYOUT_ACTIVITYWISHSTART);
    // The values here, 41 to 49, must match the constants tested by the fragment cases. If a key
    // pointed at another layout's constant, that case's tag check would throw for a view carrying
    // the correct tag of its own layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box, LAYOUT_FRAGMENTBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_goods_my, LAYOUT_FRAGMENTBLINDBOXGOODSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_my, LAYOUT_FRAGMENTBLINDBOXMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_my, LAYOUT_FRAGMENTCOUPONMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish, LAYOUT_FRAGMENTWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_hall, LAYOUT_FRAGMENTWISHHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_want, LAYOUT_FRAGMENTWISHWANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_blind_box_detail, LAYOUT_RVITEMBLINDBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_blind_box_my, LAYOUT_RVITEMBLINDBOXMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_blind_box_pay, LAYOUT_RVITEMBLINDBOXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_collect, LAYOUT_RVITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_coupon_my, LAYOUT_RVITEMCOUPONMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_integra_detail, LAYOUT_RVITEMINTEGRADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_integral_download_task, LAYOUT_RVITEMINTEGRALDOWNLOADTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_integral_everyday_task, LAYOUT_RVITEMINTEGRALEVERYDAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_integral_new_task, LAYOUT_RVITEMINTEGRALNEWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_lottery_record, LAYOUT_RVITEMLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_mall, LAYOUT_RVITEMMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_mall_goods_detail, LAYOUT_RVITEMMALLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_mall_order_pay, LAYOUT_RVITEMMALLORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_message, LAYOUT_RVITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_my_wish, LAYOUT_RVITEMMYWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_order_manage, LAYOUT_RVITEMORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_shipping_address, LAYOUT_RVITEMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_wish_hall, LAYOUT_RVITEMWISHHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_wish_power_list, LAYOUT_RVITEMWISHPOWERLIST);
    // A layout needs three entries to work end to end: a put here, a case in the method its group
    // selects, and a tag key in InnerLayoutIdLookup. Without the put, getDataBinder returns null
    // for it. Without the case, the group method returns null. Without the tag key, getLayoutId
    // returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery, LAYOUT_ACTIVITYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_record, LAYOUT_ACTIVITYLOTTERYRECORD);
  }

  /**
   * Builds bindings for internal ids 1 to 50, which getDataBinder sends here when (id - 1) / 50 is
   * 0. Each case accepts exactly one tag string and constructs that layout's binding from the
   * component and view. Any other tag, including another layout's tag, throws
   * IllegalArgumentException naming the expected layout and the tag received. The caller has
   * already rejected a null tag before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is over compile-time constants, so two cases with the same value in this one
    // method would fail to compile. Duplicates spread across the two methods are not caught that
    // way.
    switch(internalId) {
      // Example: activity_about_us maps to 1, and (1 - 1) / 50 = 0 routes it here. With the tag
      // "layout/activity_about_us_0" the call returns a new ActivityAboutUsBindingImpl; with any
      // other tag it throws.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Calling equals on the literal lets tag be any Object. A non-String tag, or a String that
        // differs in any character (for example a _1 suffix in place of _0), compares false and
        // leads to the throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A successful call constructs a new binding object for the given view. Nothing in this
          // method caches or reuses an earlier one.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation turns the tag into text through String.valueOf, so the message
        // shows whatever the tag's toString returns.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICE: {
        if ("layout/activity_advice_0".equals(tag)) {
          return new ActivityAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLINDBOXDETAIL: {
        if ("layout/activity_blind_box_detail_0".equals(tag)) {
          return new ActivityBlindBoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_box_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLINDBOXGOODMYCONFIRMEXTRACT: {
        if ("layout/activity_blind_box_good_my_confirm_extract_0".equals(tag)) {
          return new ActivityBlindBoxGoodMyConfirmExtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_box_good_my_confirm_extract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLINDBOXGOODSMYDETAIL: {
        if ("layout/activity_blind_box_goods_my_detail_0".equals(tag)) {
          return new ActivityBlindBoxGoodsMyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_box_goods_my_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLINDBOXMANAGE: {
        if ("layout/activity_blind_box_manage_0".equals(tag)) {
          return new ActivityBlindBoxManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_box_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLINDBOXPAY: {
        if ("layout/activity_blind_box_pay_0".equals(tag)) {
          return new ActivityBlindBoxPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_box_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLINDBOXRESULT: {
        if ("layout/activity_blind_box_result_0".equals(tag)) {
          return new ActivityBlindBoxResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_box_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      // activity_integra_detail (11) and activity_integral (12) are separate layouts with separate
      // tags. The check compares whole strings, so one layout's tag never satisfies the other's
      // case.
      case  LAYOUT_ACTIVITYINTEGRADETAIL: {
        if ("layout/activity_integra_detail_0".equals(tag)) {
          return new ActivityIntegraDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integra_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLGOODSDETAIL: {
        if ("layout/activity_mall_goods_detail_0".equals(tag)) {
          return new ActivityMallGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLORDERCONFIRMBUY: {
        if ("layout/activity_mall_order_confirm_buy_0".equals(tag)) {
          return new ActivityMallOrderConfirmBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_confirm_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLORDERCONFIRMEXCHANGE: {
        if ("layout/activity_mall_order_confirm_exchange_0".equals(tag)) {
          return new ActivityMallOrderConfirmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_confirm_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLORDERPAY: {
        if ("layout/activity_mall_order_pay_0".equals(tag)) {
          return new ActivityMallOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLORDERSUCCESSBUY: {
        if ("layout/activity_mall_order_success_buy_0".equals(tag)) {
          return new ActivityMallOrderSuccessBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_success_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLORDERSUCCESSEXCHANGE: {
        if ("layout/activity_mall_order_success_exchange_0".equals(tag)) {
          return new ActivityMallOrderSuccessExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_success_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMANAGE: {
        if ("layout/activity_order_manage_0".equals(tag)) {
          return new ActivityOrderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
        if ("layout/activity_shipping_address_0".equals(tag)) {
          return new ActivityShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGADDRESSDETAIL: {
        if ("layout/activity_shipping_address_detail_0".equals(tag)) {
          return new ActivityShippingAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address_detail is invalid. Received: " + tag);
      }
      // For activity_splash the lookup gives 28, and (28 - 1) / 50 = 27 / 50 = 0. That is why this
      // case sits in the first method.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBEMANAGE: {
        if ("layout/activity_subscribe_manage_0".equals(tag)) {
          return new ActivitySubscribeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSETTING: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOVIEW: {
        if ("layout/activity_video_view_0".equals(tag)) {
          return new ActivityVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHCONFIRMORDER: {
        if ("layout/activity_wish_confirm_order_0".equals(tag)) {
          return new ActivityWishConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHDETAIL: {
        if ("layout/activity_wish_detail_0".equals(tag)) {
          return new ActivityWishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHMY: {
        if ("layout/activity_wish_my_0".equals(tag)) {
          return new ActivityWishMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHPOSTER: {
        if ("layout/activity_wish_poster_0".equals(tag)) {
          return new ActivityWishPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHPOWER: {
        if ("layout/activity_wish_power_0".equals(tag)) {
          return new ActivityWishPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_power is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHPOWERLIST: {
        if ("layout/activity_wish_power_list_0".equals(tag)) {
          return new ActivityWishPowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_power_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHREDEEMPRIZE: {
        if ("layout/activity_wish_redeem_prize_0".equals(tag)) {
          return new ActivityWishRedeemPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_redeem_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHSTART: {
        if ("layout/activity_wish_start_0".equals(tag)) {
          return new ActivityWishStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_start is invalid. Received: " + tag);
      }
      // Fragment cases follow the same rule as the activity ones: the tag must be the fragment
      // layout's own "_0" string, or the call throws.
      case  LAYOUT_FRAGMENTBLINDBOX: {
        if ("layout/fragment_blind_box_0".equals(tag)) {
          return new FragmentBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOXGOODSMY: {
        if ("layout/fragment_blind_box_goods_my_0".equals(tag)) {
          return new FragmentBlindBoxGoodsMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box_goods_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOXMY: {
        if ("layout/fragment_blind_box_my_0".equals(tag)) {
          return new FragmentBlindBoxMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONMY: {
        if ("layout/fragment_coupon_my_0".equals(tag)) {
          return new FragmentCouponMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISH: {
        if ("layout/fragment_wish_0".equals(tag)) {
          return new FragmentWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHHALL: {
        if ("layout/fragment_wish_hall_0".equals(tag)) {
          return new FragmentWishHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHWANT: {
        if ("layout/fragment_wish_want_0".equals(tag)) {
          return new FragmentWishWantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_want is invalid. Received: " + tag);
      }
      // This is the highest id this method serves. Moving a layout to another id means moving its
      // case to whichever method (id - 1) / 50 then selects.
      case  LAYOUT_RVITEMBLINDBOXDETAIL: {
        if ("layout/rv_item_blind_box_detail_0".equals(tag)) {
          return new RvItemBlindBoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_blind_box_detail is invalid. Received: " + tag);
      }
    }
    // Each id from 1 to 50 has a case above, and getDataBinder passes only ids in that range here.
    // This null is returned only if the method is called with some other id.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for ids 51 to 70, selected when (id - 1) / 50 is 1.
   * It follows the same contract: one accepted tag per case, a new binding on a match, and
   * IllegalArgumentException on a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first value for which (id - 1) / 50 reaches 1, so this is the lowest case the
      // method can receive from getDataBinder.
      case  LAYOUT_RVITEMBLINDBOXMY: {
        if ("layout/rv_item_blind_box_my_0".equals(tag)) {
          return new RvItemBlindBoxMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_blind_box_my is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMBLINDBOXPAY: {
        if ("layout/rv_item_blind_box_pay_0".equals(tag)) {
          return new RvItemBlindBoxPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_blind_box_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCOLLECT: {
        if ("layout/rv_item_collect_0".equals(tag)) {
          return new RvItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCOUPONMY: {
        if ("layout/rv_item_coupon_my_0".equals(tag)) {
          return new RvItemCouponMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_coupon_my is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMINTEGRADETAIL: {
        if ("layout/rv_item_integra_detail_0".equals(tag)) {
          return new RvItemIntegraDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_integra_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMINTEGRALDOWNLOADTASK: {
        if ("layout/rv_item_integral_download_task_0".equals(tag)) {
          return new RvItemIntegralDownloadTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_integral_download_task is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMINTEGRALEVERYDAYTASK: {
        if ("layout/rv_item_integral_everyday_task_0".equals(tag)) {
          return new RvItemIntegralEverydayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_integral_everyday_task is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMINTEGRALNEWTASK: {
        if ("layout/rv_item_integral_new_task_0".equals(tag)) {
          return new RvItemIntegralNewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_integral_new_task is invalid. Received: " + tag);
      }
      // Example: rv_item_lottery_record maps to 59, and (59 - 1) / 50 = 58 / 50 = 1 sends it here
      // rather than to the first method.
      case  LAYOUT_RVITEMLOTTERYRECORD: {
        if ("layout/rv_item_lottery_record_0".equals(tag)) {
          return new RvItemLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_lottery_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMALL: {
        if ("layout/rv_item_mall_0".equals(tag)) {
          return new RvItemMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMALLGOODSDETAIL: {
        if ("layout/rv_item_mall_goods_detail_0".equals(tag)) {
          return new RvItemMallGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_mall_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMALLORDERPAY: {
        if ("layout/rv_item_mall_order_pay_0".equals(tag)) {
          return new RvItemMallOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_mall_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMESSAGE: {
        if ("layout/rv_item_message_0".equals(tag)) {
          return new RvItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMYWISH: {
        if ("layout/rv_item_my_wish_0".equals(tag)) {
          return new RvItemMyWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_my_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMORDERMANAGE: {
        if ("layout/rv_item_order_manage_0".equals(tag)) {
          return new RvItemOrderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSHIPPINGADDRESS: {
        if ("layout/rv_item_shipping_address_0".equals(tag)) {
          return new RvItemShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMWISHHALL: {
        if ("layout/rv_item_wish_hall_0".equals(tag)) {
          return new RvItemWishHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_wish_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMWISHPOWERLIST: {
        if ("layout/rv_item_wish_power_list_0".equals(tag)) {
          return new RvItemWishPowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_wish_power_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERY: {
        if ("layout/activity_lottery_0".equals(tag)) {
          return new ActivityLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
      }
      // Id 70 gives (70 - 1) / 50 = 69 / 50 = 1, so the highest id in use still falls in this
      // method. Ids up to 100 would fall here too.
      case  LAYOUT_ACTIVITYLOTTERYRECORD: {
        if ("layout/activity_lottery_record_0".equals(tag)) {
          return new ActivityLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_record is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method, that is, an id outside 51 to 70.
    return null;
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a listed layout it requires a non-null tag and hands the tag to
   * the group method, whose own tag check can still throw. A listed layout with a wrong tag
   * therefore fails with an exception rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unlisted layout id yields 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 because each internal id is positive and 0 is the not-found value. An
    // unlisted layout skips the tag check entirely and reaches the null return below.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is passed on. The null check and the later
      // string comparison therefore see one value.
      final Object tag = view.getTag();
      // This check runs only for listed layouts. For an unlisted layout a null tag is not an
      // error, and the method returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method. Subtracting 1
      // first makes the groups start at id 1. Ids 1 to 50 give 0 and go to
      // internalGetViewDataBinding0, and ids 51 to 70 give 1 and go to
      // internalGetViewDataBinding1. For example 50 gives 49 / 50 = 0, while 51 gives 50 / 50 = 1.
      // An id of 101 or more would give 2, match no case here and fall through to the null return
      // below.
      switch ((localizedLayoutId - 1) / 50) {
        // The internal id, not the resource id, is passed on, because the cases in both group
        // methods switch on internal constants.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers 51 to 100, but only 51 to 70 have cases in internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unlisted layout id. By the switch above, it is also reached for an internal
    // id whose group has no case, which ids 1 to 70 never do.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array. Otherwise it checks only the
   * first view's tag, and only when the layout is listed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read below, so an empty array cannot cause an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method: 0 means the layout is not listed, and
    // the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on any further views in the array are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here builds a binding from several views. When no exception is thrown, the result
    // is null for each layout id, listed or not.
    return null;
  }

  /**
   * Works in the opposite direction to the tag check. Given a tag string, it returns the R.layout
   * id of the layout that tag belongs to, or 0 when the tag is null or unknown. Passing a non-zero
   * result to getDataBinder reaches that layout's internal id through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched, so a null call does not
    // run its static initializer.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // which fills the map once. The JVM completes class initialization before any thread can read
    // the field.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, so tmpVal is unboxed only on the non-null branch. An unknown
    // tag such as "layout/activity_main_1" misses, since only "_0" keys are stored, and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. For example, 31 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 37 yields null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is passed back unchanged, so callers receive null for unknown ids; no default
    // name is substituted.
    return tmpVal;
  }

  /**
   * Returns two further mappers: the base adapters mapper from androidx data binding, and the
   * mapper in the com.chad.library package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. The list is newly built on each call, so a caller may
    // change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call constructs new mapper instances here rather than handing out shared ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table. As a nested class it is initialized on first use, which
   * is the first call to convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 38 matches the keys 0 through 37 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Key 0 holds "_all", and the named variables start at 1.
      sKeys.put(0, "_all");
      // Keys 1 to 35 follow the alphabetical order of their names. Shifting any one of them would
      // change the name returned for it and for each id after it.
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "adviceViewModel");
      sKeys.put(3, "bindMobileViewModel");
      sKeys.put(4, "box");
      sKeys.put(5, "collect");
      sKeys.put(6, "coupon");
      sKeys.put(7, "detailViewModel");
      sKeys.put(8, "goods");
      sKeys.put(9, "goodsImage");
      sKeys.put(10, "integra");
      sKeys.put(11, "integraViewModel");
      sKeys.put(12, "loginViewModel");
      sKeys.put(13, "lotteryRecord");
      sKeys.put(14, "mallConfirmOrderViewModel");
      sKeys.put(15, "mallModel");
      sKeys.put(16, "message");
      sKeys.put(17, "messageViewModel");
      sKeys.put(18, "myWishViewModel");
      sKeys.put(19, "nicknameViewModel");
      sKeys.put(20, "order");
      sKeys.put(21, "orderManageViewModel");
      sKeys.put(22, "payment");
      sKeys.put(23, "personalViewModel");
      sKeys.put(24, "power");
      sKeys.put(25, "settingViewModel");
      sKeys.put(26, "shippingAddress");
      sKeys.put(27, "shippingAddressDetailViewModel");
      sKeys.put(28, "shippingAddressViewModel");
      sKeys.put(29, "subscribeManageViewModel");
      sKeys.put(30, "task");
      // "viewModel" (31) and "vm" (32) are separate entries, and convertBrIdToString returns
      // exactly the stored spelling for each.
      sKeys.put(31, "viewModel");
      sKeys.put(32, "vm");
      sKeys.put(33, "wish");
      sKeys.put(34, "wishPowerViewModel");
      sKeys.put(35, "wishWantViewModel");
      // Appended, not alphabetical: the ids above are number literals in the bindings.
      sKeys.put(36, "lotteryViewModel");
      // 37 is the highest key. A new variable would take 38, exceeding the capacity above by one,
      // which SparseArray handles by growing its arrays.
      sKeys.put(37, "lotteryRecordViewModel");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId, and is initialized on first use like
   * InnerBrLookup. Its keys are the same "layout/<name>_0" strings that the group methods compare
   * against. Its values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(70) rounds up to 128 buckets, with a resize threshold of 128 × 0.75 = 96. All 70
     * entries below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Example: getLayoutId("layout/activity_about_us_0") returns R.layout.activity_about_us.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and a view with that tag passes the check in
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_advice_0", R.layout.activity_advice);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_blind_box_detail_0", R.layout.activity_blind_box_detail);
      sKeys.put("layout/activity_blind_box_good_my_confirm_extract_0", R.layout.activity_blind_box_good_my_confirm_extract);
      sKeys.put("layout/activity_blind_box_goods_my_detail_0", R.layout.activity_blind_box_goods_my_detail);
      sKeys.put("layout/activity_blind_box_manage_0", R.layout.activity_blind_box_manage);
      sKeys.put("layout/activity_blind_box_pay_0", R.layout.activity_blind_box_pay);
      sKeys.put("layout/activity_blind_box_result_0", R.layout.activity_blind_box_result);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_integra_detail_0", R.layout.activity_integra_detail);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mall_goods_detail_0", R.layout.activity_mall_goods_detail);
      sKeys.put("layout/activity_mall_order_confirm_buy_0", R.layout.activity_mall_order_confirm_buy);
      sKeys.put("layout/activity_mall_order_confirm_exchange_0", R.layout.activity_mall_order_confirm_exchange);
      sKeys.put("layout/activity_mall_order_pay_0", R.layout.activity_mall_order_pay);
      sKeys.put("layout/activity_mall_order_success_buy_0", R.layout.activity_mall_order_success_buy);
      sKeys.put("layout/activity_mall_order_success_exchange_0", R.layout.activity_mall_order_success_exchange);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_manage_0", R.layout.activity_order_manage);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_shipping_address_0", R.layout.activity_shipping_address);
      sKeys.put("layout/activity_shipping_address_detail_0", R.layout.activity_shipping_address_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subscribe_manage_0", R.layout.activity_subscribe_manage);
      sKeys.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      sKeys.put("layout/activity_video_view_0", R.layout.activity_video_view);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_wish_confirm_order_0", R.layout.activity_wish_confirm_order);
      sKeys.put("layout/activity_wish_detail_0", R.layout.activity_wish_detail);
      sKeys.put("layout/activity_wish_my_0", R.layout.activity_wish_my);
      sKeys.put("layout/activity_wish_poster_0", R.layout.activity_wish_poster);
      sKeys.put("layout/activity_wish_power_0", R.layout.activity_wish_power);
      sKeys.put("layout/activity_wish_power_list_0", R.layout.activity_wish_power_list);
      sKeys.put("layout/activity_wish_redeem_prize_0", R.layout.activity_wish_redeem_prize);
      sKeys.put("layout/activity_wish_start_0", R.layout.activity_wish_start);
      sKeys.put("layout/fragment_blind_box_0", R.layout.fragment_blind_box);
      sKeys.put("layout/fragment_blind_box_goods_my_0", R.layout.fragment_blind_box_goods_my);
      sKeys.put("layout/fragment_blind_box_my_0", R.layout.fragment_blind_box_my);
      sKeys.put("layout/fragment_coupon_my_0", R.layout.fragment_coupon_my);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_wish_0", R.layout.fragment_wish);
      sKeys.put("layout/fragment_wish_hall_0", R.layout.fragment_wish_hall);
      sKeys.put("layout/fragment_wish_want_0", R.layout.fragment_wish_want);
      // HashMap.put replaces the value of a repeated key, so each tag string must appear once to
      // stay tied to a single layout.
      sKeys.put("layout/rv_item_blind_box_detail_0", R.layout.rv_item_blind_box_detail);
      sKeys.put("layout/rv_item_blind_box_my_0", R.layout.rv_item_blind_box_my);
      sKeys.put("layout/rv_item_blind_box_pay_0", R.layout.rv_item_blind_box_pay);
      sKeys.put("layout/rv_item_collect_0", R.layout.rv_item_collect);
      sKeys.put("layout/rv_item_coupon_my_0", R.layout.rv_item_coupon_my);
      sKeys.put("layout/rv_item_integra_detail_0", R.layout.rv_item_integra_detail);
      sKeys.put("layout/rv_item_integral_download_task_0", R.layout.rv_item_integral_download_task);
      sKeys.put("layout/rv_item_integral_everyday_task_0", R.layout.rv_item_integral_everyday_task);
      sKeys.put("layout/rv_item_integral_new_task_0", R.layout.rv_item_integral_new_task);
      sKeys.put("layout/rv_item_lottery_record_0", R.layout.rv_item_lottery_record);
      sKeys.put("layout/rv_item_mall_0", R.layout.rv_item_mall);
      sKeys.put("layout/rv_item_mall_goods_detail_0", R.layout.rv_item_mall_goods_detail);
      sKeys.put("layout/rv_item_mall_order_pay_0", R.layout.rv_item_mall_order_pay);
      sKeys.put("layout/rv_item_message_0", R.layout.rv_item_message);
      sKeys.put("layout/rv_item_my_wish_0", R.layout.rv_item_my_wish);
      sKeys.put("layout/rv_item_order_manage_0", R.layout.rv_item_order_manage);
      sKeys.put("layout/rv_item_shipping_address_0", R.layout.rv_item_shipping_address);
      sKeys.put("layout/rv_item_wish_hall_0", R.layout.rv_item_wish_hall);
      sKeys.put("layout/rv_item_wish_power_list_0", R.layout.rv_item_wish_power_list);
      // The last two keys pair with ids 69 and 70 and must match the strings in
      // internalGetViewDataBinding1 exactly. Otherwise getLayoutId returns 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_lottery_0", R.layout.activity_lottery);
      sKeys.put("layout/activity_lottery_record_0", R.layout.activity_lottery_record);
    }
  }
}
