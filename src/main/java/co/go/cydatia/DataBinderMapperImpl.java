package co.go.cydatia;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Holds one integer key per bindable layout and a sparse table keyed by those values. Each key
 * must be unique, because two layouts with the same value would overwrite each other's entry in
 * the table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys rise by exactly one per constant and follow the alphabetical order of the names. A layout
   * added here must take a value that no other constant already holds, or its lookup collides with
   * an existing one.
   */
  private static final int LAYOUT_ITEMPLPCOLORFILTER = 231;

  private static final int LAYOUT_ITEMPLPFILTER = 232;

  private static final int LAYOUT_ITEMPLPTITLE = 233;

  private static final int LAYOUT_ITEMPLPVARIANTSIZE = 234;

  private static final int LAYOUT_ITEMQUICKHELP = 235;

  private static final int LAYOUT_ITEMRANGEFILTER = 236;

  private static final int LAYOUT_ITEMREFEREARNBANNERSHIMMER = 237;

  private static final int LAYOUT_ITEMREFERHISTORY = 238;

  private static final int LAYOUT_ITEMREFERHISTORYSHIMMER = 239;

  private static final int LAYOUT_ITEMREFUNDSLISTING = 240;

  private static final int LAYOUT_ITEMREVIEWADDRESS = 241;

  private static final int LAYOUT_ITEMREVIEWBAG = 242;

  private static final int LAYOUT_ITEMREVIEWCOSTBREAKUP = 243;

  private static final int LAYOUT_ITEMREVIEWPAYMENTMODE = 244;

  private static final int LAYOUT_ITEMREVIEWPAYMENTUPIMODE = 245;

  private static final int LAYOUT_ITEMREVIEWPRODUCT = 246;

  private static final int LAYOUT_ITEMREVIEWPRODUCTSLAYOUT = 247;

  private static final int LAYOUT_ITEMSEARCH = 248;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONHL = 249;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONS = 250;

  private static final int LAYOUT_ITEMSECONDLEVELCATEGORIES = 251;

  private static final int LAYOUT_ITEMSELLER = 252;

  private static final int LAYOUT_ITEMSHADECIRCLE = 253;

  private static final int LAYOUT_ITEMSHADESVARIANT = 254;

  private static final int LAYOUT_ITEMSHAREDCARTPRODUCT = 255;

  private static final int LAYOUT_ITEMSHIPMENT = 256;

  private static final int LAYOUT_ITEMSHIPMENTDETAILS = 257;

  private static final int LAYOUT_ITEMSHOP = 258;

  private static final int LAYOUT_ITEMSHOPBANNER = 259;

  private static final int LAYOUT_ITEMSHOPLIST = 260;

  private static final int LAYOUT_ITEMSHOPSECONDLEVEL = 261;

  private static final int LAYOUT_ITEMSHOPTHIRDLEVEL = 262;

  private static final int LAYOUT_ITEMSIZEGUIDE = 263;

  private static final int LAYOUT_ITEMSIZEGUIDECHILD = 264;

  private static final int LAYOUT_ITEMSIZEKEY = 265;

  private static final int LAYOUT_ITEMSOCIALMEDIASECTION = 266;

  private static final int LAYOUT_ITEMSORTING = 267;

  private static final int LAYOUT_ITEMSPECIALFEATURE = 268;

  private static final int LAYOUT_ITEMSUPERINGREDIENT = 269;

  private static final int LAYOUT_ITEMSUPPORTORDERLIST = 270;

  private static final int LAYOUT_ITEMTHIRDLEVELCATEGORIES = 271;

  private static final int LAYOUT_ITEMTICKETISSUETYPE = 272;

  private static final int LAYOUT_ITEMTICKETSCREENSHOT = 273;

  private static final int LAYOUT_ITEMTIRABRANDSHOME = 274;

  private static final int LAYOUT_ITEMTIRACATEGORIES = 275;

  private static final int LAYOUT_ITEMTIRACOLLECTION = 276;

  private static final int LAYOUT_ITEMTIRASTATICHOME = 277;

  private static final int LAYOUT_ITEMTOPCATEGORY = 278;

  private static final int LAYOUT_ITEMTOPMENU = 279;

  private static final int LAYOUT_ITEMTRACKORDERSUBTREE = 280;

  private static final int LAYOUT_ITEMUPIPAYMENT = 281;

  private static final int LAYOUT_ITEMUSERSECTION = 282;

  private static final int LAYOUT_ITEMVIEWPAGERIMAGE = 283;

  private static final int LAYOUT_ITEMVIEWPAGERVIDEO = 284;

  private static final int LAYOUT_ITEMWISHLIST = 285;

  private static final int LAYOUT_ITEMWISHLISTEXP = 286;

  private static final int LAYOUT_LAYOUTADDRESSFORM = 287;

  private static final int LAYOUT_LAYOUTADDRESSFORMBM = 288;

  private static final int LAYOUT_LAYOUTCUSTOMINPUT = 289;

  private static final int LAYOUT_LAYOUTEDITTEXTERRORMESSAGE = 290;

  private static final int LAYOUT_LAYOUTGENDERSELECTION = 291;

  private static final int LAYOUT_LAYOUTORDERSTATUS = 292;

  private static final int LAYOUT_LAYOUTOTPVIEW = 293;

  private static final int LAYOUT_LAYOUTPDPVARIANTCOLORS = 294;

  private static final int LAYOUT_LAYOUTPLPSORTFILTER = 295;

  private static final int LAYOUT_LAYOUTPLPSORTING = 296;

  private static final int LAYOUT_LAYOUTPRODUCTTOPLEFTTAG = 297;

  private static final int LAYOUT_LAYOUTPROFILEGENDERSELECTION = 298;

  private static final int LAYOUT_LAYOUTREFEREARNBANNERVIEW = 299;

  private static final int LAYOUT_LAYOUTTOOLBAR = 300;

  private static final int LAYOUT_LOYALTYPOINTSITEM = 301;

  private static final int LAYOUT_MEDIAITEM = 302;

  private static final int LAYOUT_MYORDERSHIMMERLAYOUT = 303;

  private static final int LAYOUT_NOTIFICATIONSETTINGFRAGMENT = 304;

  private static final int LAYOUT_OFFERITEMLIST = 305;

  private static final int LAYOUT_PAYMENTFAILUREFRAGMENT = 306;

  private static final int LAYOUT_PAYMENTOPTIONBSLAYOUT = 307;

  private static final int LAYOUT_PAYMENTOPTIONSCARDITEM = 308;

  private static final int LAYOUT_PDPCOUPONLAYOUT = 309;

  private static final int LAYOUT_PICKFREEGIFTITEMLIST = 310;

  private static final int LAYOUT_PLACESUGGESTIONADAPTER = 311;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEM = 312;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEMHTML = 313;

  private static final int LAYOUT_PRODUCTFROMYOURWISHLIST = 314;

  private static final int LAYOUT_PRODUCTLISTINGSHIMMERVIEW = 315;

  private static final int LAYOUT_PRODUCTREQUESTIMAGEITEM = 316;

  private static final int LAYOUT_PROFILEOPTION = 317;

  private static final int LAYOUT_PROFILEPHOTOOPTION = 318;

  private static final int LAYOUT_PROGRESSBAR = 319;

  private static final int LAYOUT_RATEATTRIBUTE = 320;

  private static final int LAYOUT_RECYCLERVIEWITEMLAYOUT = 321;

  /**
   * This name breaks the alphabetical run of its neighbours, yet its value still sits in sequence,
   * so the keys follow position in the list, not spelling.
   */
  private static final int LAYOUT_RECYCLERIVEWROWLAYOUT = 322;

  private static final int LAYOUT_RECYCLERVIEWCARTITEMLAYOUT = 323;

  private static final int LAYOUT_RETURNREASONIMAGELAYOUT = 324;

  private static final int LAYOUT_RETURNREASONROWLAYOUT = 325;

  private static final int LAYOUT_REVIEWORDERSHIMMERLAYOUT = 326;

  private static final int LAYOUT_REVIEWPRODUCTDATALAYOUT = 327;

  private static final int LAYOUT_REVIEWSHIMMERLAYOUT = 328;

  private static final int LAYOUT_REWARDDETAILBSLAYOUT = 329;

  private static final int LAYOUT_SCANQRLAYOUT = 330;

  private static final int LAYOUT_SEARCHADDRESSADAPTER = 331;

  private static final int LAYOUT_SENDEMAILBSLAYOUT = 332;

  private static final int LAYOUT_SHAREDCARTOFFERS = 333;

  private static final int LAYOUT_SHAREDCARTRECYCLERVIEWITEMLAYOUT = 334;

  private static final int LAYOUT_SHARINGOPTIONSROWLAYOUT = 335;

  private static final int LAYOUT_SHIMMER = 336;

  private static final int LAYOUT_SHIMMERALLBRANDCONTAINERDATA = 337;

  private static final int LAYOUT_SHIMMERPLPBANNER = 338;

  private static final int LAYOUT_SHOPBYCATEGORYLISTINGFRAGMENT = 339;

  private static final int LAYOUT_SIMILARITEMSSHIMMER = 340;

  private static final int LAYOUT_SINGLEITEMSHIMMER = 341;

  private static final int LAYOUT_TESTCATEGORY = 342;

  private static final int LAYOUT_TRACKORDERFRAGMENT = 343;

  private static final int LAYOUT_TRENDINGSEARCH = 344;

  private static final int LAYOUT_TRENDINGSEARCHITEMS = 345;

  /**
   * Highest key in the set; the table capacity below is taken from this value.
   */
  private static final int LAYOUT_WISHLISTSHIMMERITEM = 346;

  /**
   * Initial capacity 346 equals the highest layout constant, LAYOUT_WISHLISTSHIMMERITEM, so the
   * table can hold one entry for each key up to that value without resizing. SparseIntArray still
   * grows if more entries are put, so this number is only a sizing hint. Keep it in step with the
   * top constant when layouts are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(346);
  
}
