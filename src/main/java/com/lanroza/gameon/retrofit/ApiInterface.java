/*
 * Declares, as a Retrofit service interface, the HTTP calls the app makes. They cover catalogue,
 * cart, checkout, account, address, order and wishlist endpoints on the store server, plus a
 * notification service, a geocoding lookup and an external billing service that are reached by
 * absolute URLs. Retrofit builds the implementation at runtime, and each method returns an unsent
 * Call that the caller runs with execute or enqueue. The converter configured on the Retrofit
 * instance turns the response body into the declared type. Most store paths insert the same
 * language code twice, so one lang argument selects both the leading store prefix and the store
 * segment after rest.
 */
package com.lanroza.gameon.retrofit;

import com.lanroza.gameon.Createbill.CreateBillResonse;
import com.lanroza.gameon.Createbill.GetBillStatusRequest;
import com.lanroza.gameon.Createbill.GetBillStatusResonse;
import com.lanroza.gameon.model.CreatebillRequest;
import com.lanroza.gameon.model.CurrencyResponse;
import com.lanroza.gameon.model.InstallNotifModel;
import com.lanroza.gameon.model.InstallNotifResponseModel;
import com.lanroza.gameon.model.MoveToallCartRequest;
import com.lanroza.gameon.model.MoveToallCartResponse;
import com.lanroza.gameon.model.NotiDetailsAuto;
import com.lanroza.gameon.model.Notifications;
import com.lanroza.gameon.model.OneShop.OneShotModel;
import com.lanroza.gameon.model.Wishlist.AddToWishlistResponse;
import com.lanroza.gameon.model.Wishlist.ProductWishListResponse;
import com.lanroza.gameon.model.itemdataModel;
import com.lanroza.gameon.model.request.AddNewAddressRequest;
import com.lanroza.gameon.model.request.ClsEditAddressRequest;
import com.lanroza.gameon.model.request.ClsForgotPasswordRequest;
import com.lanroza.gameon.model.request.ClsResetPasswordRequest;
import com.lanroza.gameon.model.request.ClsSignUpRequest;
import com.lanroza.gameon.model.request.DateTimeConfigrationModel;
import com.lanroza.gameon.model.request.EmptyRequest;
import com.lanroza.gameon.model.request.EstimateShippingAddressRequest;
import com.lanroza.gameon.model.request.ForceUpdateRequestModel;
import com.lanroza.gameon.model.request.GetCheckoutIDRequest;
import com.lanroza.gameon.model.request.GetPaymentStatusRequest;
import com.lanroza.gameon.model.request.GetProductForNotificationRequest;
import com.lanroza.gameon.model.request.MinOrderAmountModel;
import com.lanroza.gameon.model.request.PurchaseRequest;
import com.lanroza.gameon.model.request.RemoveNotificationDataRequest;
import com.lanroza.gameon.model.request.ReqAddCartShippingAddress;
import com.lanroza.gameon.model.request.ReqAddCartShippingMethods;
import com.lanroza.gameon.model.request.ReqAddToCustomerCart;
import com.lanroza.gameon.model.request.ReqChangePassword;
import com.lanroza.gameon.model.request.ReqCreateAccount;
import com.lanroza.gameon.model.request.ReqCustomerToken;
import com.lanroza.gameon.model.request.ReqPlaceOrder;
import com.lanroza.gameon.model.request.ReqRestPassword;
import com.lanroza.gameon.model.request.ReqSocialLogin;
import com.lanroza.gameon.model.request.ReqUpdateCart;
import com.lanroza.gameon.model.request.ReqUpdateProfilePutProfile;
import com.lanroza.gameon.model.request.SendNotificationDataRequest;
import com.lanroza.gameon.model.request.ShippingInformationRequest;
import com.lanroza.gameon.model.request.WorkingHoursRequest;
import com.lanroza.gameon.model.response.About;
import com.lanroza.gameon.model.response.BillingHistory;
import com.lanroza.gameon.model.response.Cart;
import com.lanroza.gameon.model.response.CartShippingAddress;
import com.lanroza.gameon.model.response.CategoryList;
import com.lanroza.gameon.model.response.City;
import com.lanroza.gameon.model.response.ClsForgotPasswordResponse;
import com.lanroza.gameon.model.response.ClsGooglePlaceApiResponse;
import com.lanroza.gameon.model.response.ClsSignUpResponse;
import com.lanroza.gameon.model.response.Country;
import com.lanroza.gameon.model.response.CreateAccount;
import com.lanroza.gameon.model.response.EstimateShippingResponse;
import com.lanroza.gameon.model.response.ForceUpdateResponseModel;
import com.lanroza.gameon.model.response.GetCartID;
import com.lanroza.gameon.model.response.GetCheckoutIdResponse;
import com.lanroza.gameon.model.response.GetPaymentStatusResponse;
import com.lanroza.gameon.model.response.ImagesSlider;
import com.lanroza.gameon.model.response.OpenHour;
import com.lanroza.gameon.model.response.ProductsListByCategory;
import com.lanroza.gameon.model.response.ProfileInfo;
import com.lanroza.gameon.model.response.ReOrderResponse;
import com.lanroza.gameon.model.response.RegistrationResponse;
import com.lanroza.gameon.model.response.RemoveNotificationDataResponse;
import com.lanroza.gameon.model.response.SearchProduct;
import com.lanroza.gameon.model.response.SendNotificationsDataResponse;
import com.lanroza.gameon.model.response.ShippingInformationResponse;
import com.lanroza.gameon.model.response.SliderIdResponse;
import com.lanroza.gameon.model.response.StoreLocationsModel;
import com.lanroza.gameon.model.response.StorePhoneResponse;
import com.lanroza.gameon.model.response.TermsAndConditionResponse;
import com.lanroza.gameon.model.response.UserRegisterResponse;
import com.lanroza.gameon.model.response.WebsiteIdResponse;
import com.lanroza.gameon.model.response.WorkingHoursResponse;
import com.lanroza.gameon.model.response.country.ClsCountry;
import com.lanroza.gameon.model.response.country.ClsCountryAbreviationResponse;
import com.lanroza.gameon.pagination.Product;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Relative paths here resolve against the Retrofit base URL. A path starting with a slash keeps
 * only the base URL's host and replaces its path. A full https address ignores the base URL. Every
 * lang path parameter is marked encoded, so its value goes into the URL unescaped and must already
 * be valid inside a path segment; a slash in it would add a segment.
 */
public interface ApiInterface {

    /**
     * Retrofit replaces both {lang} placeholders with the one argument. With lang "en" the request
     * path becomes gameon_en/rest/gameon_en/V1/ac/allcategoriestree.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/allcategoriestree")
    Call<ArrayList<CategoryList>> GetCategoriesList(@Path(value = "lang", encoded = true) String lang);

    /**
     * sliderID is not marked encoded, so Retrofit percent-encodes it, unlike lang.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/slider/{sliderID}")
    Call<ArrayList<ImagesSlider>> GetSliderImages(@Path(value = "lang", encoded = true) String lang,
                                                  @Path(value = "sliderID") String sliderID);

    /**
     * Both paging values are primitive ints, so they are sent on every call. For example,
     * page_number 2 and page_size 20 append page_number=2&page_size=20 after the category path.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/products_by_cat_id/{cat_id}")
    Call<ProductsListByCategory> GetProductsListByCategory(@Path(value = "lang", encoded = true) String lang,
                                                           @Path(value = "cat_id") String cat_id,
                                                           @Query("page_number") int page_number,
                                                           @Query("page_size") int page_size);

    /**
     * Uses the same GET endpoint and query as callLiveSearch below. The two differ only in the
     * type the reply is parsed into, so the server's JSON must fit whichever method the caller
     * picks.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/search_products")
    Call<ArrayList<ProductsListByCategory>> GetProductsListSearch(@Path(value = "lang", encoded = true) String lang,
                                                                  @Query("name") String SearchKeyword);

    /**
     * Parses search results as a list of pagination Product objects. A null SearchKeyword drops
     * the name parameter, because Retrofit leaves out null query values.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/search_products")
    Call<ArrayList<Product>> callLiveSearch(@Path(value = "lang", encoded = true) String lang,
                                            @Query("name") String SearchKeyword);

    /**
     * Reads opining_hours with GET. getOpeningHoursApi POSTs a WorkingHoursRequest to the same
     * path and expects a WorkingHoursResponse list.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/opining_hours")
    Call<ArrayList<OpenHour>> getOpiningHours(@Path(value = "lang", encoded = true) String lang);

    /**
     * Takes only the language code. The reply is parsed as a list even where the store has one
     * phone entry.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/store_phone")
    Call<ArrayList<StorePhoneResponse>> callGetStorePhoneApi(@Path(value = "lang", encoded = true) String lang);

    /**
     * POSTs the serialized EmptyRequest to carts/mine and reads the reply as a plain String. The
     * Retrofit instance therefore needs a converter that can yield a String from this body.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine")
    Call<String> CreateCustomerCartInfo(
            @Path(value = "lang", encoded = true) String lang,
            @Body EmptyRequest reqHelper);

    /**
     * Uses the same carts/mine path as CreateCustomerCartInfo. Only the HTTP method, GET here and
     * POST there, separates reading the cart from creating it.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine")
    Call<GetCartID> GetCustomerCartInfo(@Path(value = "lang", encoded = true) String lang);

    /**
     * Returns the full country phone list. getCountryPhoneByAbreviation fetches one entry by
     * abbreviation.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/countryphone")
    Call<ArrayList<ClsCountry>> GetCountryList(@Path(value = "lang", encoded = true) String lang);

    /**
     * Content-Type and Authorization are passed per call as real headers. The raw ResponseBody
     * comes back unparsed, so the caller must read and close it.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine/payment-methods")
    Call<ResponseBody> GetAvailablePaymentMethods(@Path(value = "lang", encoded = true) String lang, @Header("Content-Type") String content_type, @Header("Authorization") String Ganit_Token);

    /**
     * Hits the same items path as GetCustomerCartItemnew. This one takes both headers as arguments
     * and parses the reply into Cart objects.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine/items")
    Call<ArrayList<Cart>> GetCustomerCartItem(@Path(value = "lang", encoded = true) String lang, @Header("Content-Type") String content_type, @Header("Authorization") String Ganit_Token);

    /**
     * Declares no header parameters and parses the items into itemdataModel instead of Cart.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine/items")
    Call<ArrayList<itemdataModel>> GetCustomerCartItemnew(@Path(value = "lang", encoded = true) String lang);

    /**
     * The three query names are the literal bracketed searchCriteria keys. Together they build a
     * single filter, group 0 and filter 0, from field, condition_type and value. For example,
     * field "sku", condition "eq" and value "A1" become three key=value pairs on the products
     * request.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/products")
    Call<SearchProduct> GetProductFromSearch(@Path(value = "lang", encoded = true) String lang,
                                             @Query("searchCriteria[filter_groups][0][filters][0][field]") String field,
                                             @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") String condition_type,
                                             @Query("searchCriteria[filter_groups][0][filters][0][value]") String value);

    /**
     * Matches GetProductFromSearch in path, query names and response type, so both send the same
     * request for the same arguments.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/products")
    Call<SearchProduct> GetProductFromSearc(@Path(value = "lang", encoded = true) String lang, @Query("searchCriteria[filter_groups][0][filters][0][field]") String field,
                                            @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") String condition_type,
                                            @Query("searchCriteria[filter_groups][0][filters][0][value]") String value);

    /**
     * Lists the order history under the me path. It takes no customer id argument.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/orders_history/me")
    Call<ArrayList<BillingHistory>> GetHistory(@Path(value = "lang", encoded = true) String lang);

    /**
     * Sends the order id as a query parameter, not a path segment, and parses one BillingHistory
     * object rather than a list.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/orders")
    Call<BillingHistory> getPastOrderItemDetail(@Path(value = "lang", encoded = true) String lang,
                                                @Query("id") String id);

    /**
     * POSTs with no body. The int quoteID becomes a path segment, so 42 yields V1/reorder/42.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/reorder/{quoteID}")
    Call<ReOrderResponse> callGetReorderApi(
            @Path(value = "lang", encoded = true) String lang,
            @Path("quoteID") int quoteID);

    /**
     * The leading slash resolves this path from the host root, so any path prefix in the base URL
     * is dropped here, unlike the relative store paths. The reply is parsed as a Boolean.
     */
    @POST("/gameon_{lang}/rest/gameon_{lang}/V1/ac/cancle/me/{order_id}")
    Call<Boolean> cancleOrder(
            @Path(value = "lang", encoded = true) String lang,
            @Path("order_id") int order_id);

    /**
     * Lists wishlist items. AddProductFav and RemoveProductFav change the list one product id at a
     * time.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ipwishlist/items")
    Call<ArrayList<ProductWishListResponse>> GetFavList(@Path(value = "lang", encoded = true) String lang);

    /**
     * Takes no customer id because the path uses me. The reply fills the same ProfileInfo type
     * that callAddNewAddress and callEditAddressApi return.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/customers/me")
    Call<ProfileInfo> GetCustomerInfo(@Path(value = "lang", encoded = true) String lang);

    /**
     * Reads the custom cart_items endpoint instead of carts/mine/items. The reply is parsed into
     * the same Cart type that GetCustomerCartItem uses.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/cart_items/me")
    Call<ArrayList<Cart>> GetNewCustomerCartItem(@Path(value = "lang", encoded = true) String lang);

    /**
     * Uses the same endpoint as GetNewCustomerCartItem, with customer_id added as a query
     * parameter. A null customerid leaves that parameter out.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/cart_items/me?")
    Call<ArrayList<Cart>> GetNewCustomerCartItemwithid(@Path(value = "lang", encoded = true) String lang,
                                                       @Query(value = "customer_id") String customerid);

    /**
     * Lists the directory countries. Each country_id can then be passed to GetCityListByCountryId.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/directory/countries")
    Call<ArrayList<Country>> GetAllCountriesList(@Path(value = "lang", encoded = true) String lang);

    /**
     * country_id is percent-encoded into the path. The reply is a single City object, not a list.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/directory/countries/{country_id}")
    Call<City> GetCityListByCountryId(@Path(value = "lang", encoded = true) String lang,
                                      @Path("country_id") String country_id);

    /**
     * Starts with /rest/, so it resolves from the host root without the leading gameon_ segment
     * that most paths carry, and lang appears once. With "en" the path is
     * /rest/gameon_en/V1/ac/datetimeconfigration.
     */
    @GET("/rest/gameon_{lang}/V1/ac/datetimeconfigration")
    Call<ArrayList<DateTimeConfigrationModel>> callDateTimeConfigrationApi(@Path(value = "lang", encoded = true) String lang);

    /**
     * Uses the same root-relative form as callDateTimeConfigrationApi, so it also ignores any path
     * in the base URL.
     */
    @GET("/rest/gameon_{lang}/V1/ac/minimumorderamount")
    Call<ArrayList<MinOrderAmountModel>> getMinimumAmount(@Path(value = "lang", encoded = true) String lang);

    /**
     * The body parameter comes before lang. Retrofit matches parameters by annotation, not
     * position, so this order only fixes the Java argument order for callers.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/ac/opining_hours")
    Call<ArrayList<WorkingHoursResponse>> getOpeningHoursApi(@Body WorkingHoursRequest workingHoursRequest, @Path(value = "lang", encoded = true) String lang);

    /**
     * Fetches the website id as a single parsed object.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/website_id")
    Call<WebsiteIdResponse> callGetWebsiteIDApi(@Path(value = "lang", encoded = true) String lang);

    /**
     * lang is substituted once, and rest is followed directly by V1 with no second store segment.
     * sliderId is a literal word, not a placeholder, so "en" gives
     * gameon_en/rest/V1/ac/slider/sliderId.
     */
    @GET("gameon_{lang}/rest/V1/ac/slider/sliderId")
    Call<SliderIdResponse> callGetSliderIDApi(@Path(value = "lang", encoded = true) String lang);

    /**
     * Returns the category as a raw ResponseBody, which the caller must parse and close itself.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/categories/{id}")
    Call<ResponseBody> GetCategoriesListByID(@Path(value = "lang", encoded = true) String lang, @Path("id") String id);

    /**
     * content_type is sent as a query parameter named Content-Type, not as an HTTP header. The
     * credentials travel in the ReqCustomerToken body, and the token comes back as a String.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/integration/customer/token")
    Call<String> CustomerToken(@Path(value = "lang", encoded = true) String lang, @Body ReqCustomerToken reqHelper, @Query("Content-Type") String content_type);

    /**
     * Has the same parameter shape and Content-Type query as CustomerToken but targets the admin
     * token path.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/integration/admin/token")
    Call<String> AdminToken(@Path(value = "lang", encoded = true) String lang, @Body ReqCustomerToken reqHelper, @Query("Content-Type") String content_type);

    /**
     * Sends the ReqCreateAccount body, with Content-Type again passed as a query parameter, and
     * parses the reply into CreateAccount.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/ac")
    Call<CreateAccount> CreateAccount(@Path(value = "lang", encoded = true) String lang, @Body ReqCreateAccount reqHelper, @Query("Content-Type") String content_type);

    /**
     * POSTs with no body. The int product id becomes the last path segment.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/ipwishlist/add/{product_id}")
    Call<AddToWishlistResponse> AddProductFav(@Path(value = "lang", encoded = true) String lang, @Path("product_id") int id);

    /**
     * Uses DELETE with the product id in the path. The server's reply is parsed as a Boolean.
     */
    @DELETE("gameon_{lang}/rest/gameon_{lang}/V1/ipwishlist/delete/{product_id}")
    Call<Boolean> RemoveProductFav(@Path(value = "lang", encoded = true) String lang, @Path("product_id") int id);

    /**
     * The body parameter comes before lang, and the reply is read as a String.
     */
    @PUT("gameon_{lang}/rest/gameon_{lang}/V1/customers/me/password")
    Call<String> ChangePassword(@Body ReqChangePassword reqHelper, @Path(value = "lang", encoded = true) String lang);

    /**
     * PutEditProfile and callAddNewAddress both PUT to customers/me. They differ in body type, and
     * this one returns the raw body while the other parses ProfileInfo.
     */
    @PUT("gameon_{lang}/rest/gameon_{lang}/V1/customers/me")
    Call<ResponseBody> PutEditProfile(@Path(value = "lang", encoded = true) String lang, @Body ReqUpdateProfilePutProfile reqHelper);

    /**
     * Fetches the store's currency data as one CurrencyResponse.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/directory/currency")
    Call<CurrencyResponse> GetCurrencyList(@Path(value = "lang", encoded = true) String lang);

    /**
     * POSTs the item as JSON and returns the raw body, leaving the caller to read and close it.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine/items")
    Call<ResponseBody> AddItemToCustomerCart(@Path(value = "lang", encoded = true) String lang, @Body ReqAddToCustomerCart reqAddToCustomerCart);

    /**
     * Shares the estimate-shipping-methods path with callGetShippingEstimateApi. This variant
     * returns the raw body, and that one parses a list.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine/estimate-shipping-methods")
    Call<ResponseBody> AddCartShippingMethods(@Body ReqAddCartShippingMethods reqAddCartShippingMethods, @Path(value = "lang", encoded = true) String lang);

    /**
     * Shares the shipping-information path with callGetShippingInformation. The body and reply
     * types differ between the two methods.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine/shipping-information")
    Call<CartShippingAddress> AddCartShippingAddress(@Path(value = "lang", encoded = true)
                                                             String lang, @Body ReqAddCartShippingAddress reqAddCartShippingAddress);

    /**
     * item_id is a String and is percent-encoded into the path. The reply is read as a String.
     */
    @DELETE("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine/items/{item_id}")
    Call<String> DeleteItemToCustomerCart(@Path(value = "lang", encoded = true) String lang, @Path("item_id") String id);

    /**
     * This method and UpdateItemToCustomerCartscreen PUT to the same item path. Only the body type
     * differs, ReqUpdateCart here and ReqAddToCustomerCart there, so the JSON sent depends on
     * which one is called.
     */
    @PUT("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine/items/{item_id}")
    Call<ResponseBody> UpdateItemToCustomerCart(@Path(value = "lang", encoded = true)
                                                        String lang, @Path("item_id") String id,
                                                @Body ReqUpdateCart reqUpdateCart);

    @PUT("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine/items/{item_id}")
    Call<ResponseBody> UpdateItemToCustomerCartscreen(@Path(value = "lang", encoded = true)
                                                              String lang, @Path("item_id") String id,
                                                      @Body ReqAddToCustomerCart reqUpdateCart);

    /**
     * PlaceOrder and callPurchaseApi POST to the same payment-information path. This one sends
     * ReqPlaceOrder and returns the raw body.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine/payment-information")
    Call<ResponseBody> PlaceOrder(@Path(value = "lang", encoded = true) String lang, @Body ReqPlaceOrder reqPlaceOrder);

    /**
     * Unlike CustomerToken, Content-Type here is sent as a real request header. The social login
     * data goes in the body.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/integration/customer/social_token")
    Call<String> LoginSocial(@Path(value = "lang", encoded = true) String lang, @Header("Content-Type") String content_type, @Body ReqSocialLogin reqSocialLogin);

    /**
     * lang is substituted three times, including after the underscore in the last segment. With
     * "en" the path is gameon_en/rest/gameon_en/V1/cmsPage/_en.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/cmsPage/_{lang}")
    Call<About> GetAbout(@Path(value = "lang", encoded = true) String lang);

    /**
     * Fetches the terms text as a single TermsAndConditionResponse.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/terms")
    Call<TermsAndConditionResponse> getTermsAndCondition(@Path(value = "lang", encoded = true) String lang);

    /**
     * There are two overloads named ResetPassword. This one PUTs to ac/password and returns the
     * raw body, while the next POSTs to customers/resetPassword and parses a Boolean. Java picks
     * the overload from the argument types, so the request object passed decides the endpoint.
     */
    @PUT("gameon_{lang}/rest/gameon_{lang}/V1/ac/password")
    Call<ResponseBody> ResetPassword(@Body ReqRestPassword reqHelper, @Path(value = "lang", encoded = true) String lang);

    @POST("gameon_{lang}/rest/gameon_{lang}/V1/customers/resetPassword")
    Call<Boolean> ResetPassword(@Path(value = "lang", encoded = true) String lang,
                                @Body ClsResetPasswordRequest reqHelper);

    /**
     * Sends a JSON body to ac/userregister. user_register POSTs to the same path with only a phone
     * query parameter and parses a different type.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/ac/userregister")
    Call<ClsSignUpResponse> UserSignUp(@Path(value = "lang", encoded = true) String lang,
                                       @Body ClsSignUpRequest clsSignUpRequest);

    /**
     * Posts the forgot-password request body and parses the reply into ClsForgotPasswordResponse.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/ac/forgotpassword")
    Call<ClsForgotPasswordResponse> ForgotPassword(@Path(value = "lang", encoded = true) String lang,
                                                   @Body ClsForgotPasswordRequest reqForgotPassword);

    /**
     * The full address bypasses the base URL and adds no lang. latlng is passed as one pre-joined
     * string, and any null argument drops its parameter from the query.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    Call<ClsGooglePlaceApiResponse> callGooglePlaceApi(
            @Query("latlng") String latlng,
            @Query("sensor") String sensor,
            @Query("key") String key,
            @Query("language") String language
    );

    /**
     * countryAbbreviation is not marked encoded, so Retrofit percent-encodes it into the path.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/countryphone/{countryAbreviation}")
    Call<ClsCountryAbreviationResponse> getCountryPhoneByAbreviation(
            @Path(value = "lang", encoded = true) String lang,
            @Path("countryAbreviation") String countryAbbreviation);


    /**
     * For Coupon Code apply and remove api
     ***/

    @PUT("gameon_{lang}/rest/gameon_{lang}/V1/carts/{quoteID}/coupons/{promoCode}")
    Call<Boolean> callActivateCouponCodeApi(
            @Path(value = "lang", encoded = true) String lang,
            @Path("quoteID") String quoteID,
            @Path("promoCode") String promoCode,
            @Body EmptyRequest reqHelper);

    /**
     * Removes the coupon from the given quoteID. The matching callActivateCouponCodeApi PUTs the
     * promo code as a percent-encoded path segment and sends an EmptyRequest body.
     */
    @DELETE("gameon_{lang}/rest/gameon_{lang}/V1/carts/{quoteID}/coupons")
    Call<Boolean> callRemoveCouponCodeApi(
            @Path(value = "lang", encoded = true) String lang,
            @Path("quoteID") String quoteID);

    /**
     * Uses the same path as AddCartShippingAddress but sends a ShippingInformationRequest and
     * parses a ShippingInformationResponse.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine/shipping-information")
    Call<ShippingInformationResponse> callGetShippingInformation(@Body ShippingInformationRequest reqHelper,
                                                                 @Path(value = "lang", encoded = true) String lang);

    /**
     * Parses the estimate as a list of EstimateShippingResponse. The body comes before lang in the
     * argument order.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine/estimate-shipping-methods")
    Call<ArrayList<EstimateShippingResponse>> callGetShippingEstimateApi(
            @Body EstimateShippingAddressRequest reqGetShippingAddress,
            @Path(value = "lang", encoded = true) String lang);

    /**
     * PUTs AddNewAddressRequest to customers/me and parses the updated profile from the reply.
     */
    @PUT("gameon_{lang}/rest/gameon_{lang}/V1/customers/me")
    Call<ProfileInfo> callAddNewAddress(
            @Path(value = "lang", encoded = true) String lang,
            @Body AddNewAddressRequest reqAddNewAddress);

    /**
     * Deletes the address under the addresses path using the int addressId.
     */
    @DELETE("gameon_{lang}/rest/gameon_{lang}/V1/addresses/{addressId}")
    Call<Boolean> callDeleteAddressApi(
            @Path(value = "lang", encoded = true) String lang,
            @Path("addressId") int addressId);

    /**
     * The int goes into the customers/{addressID} path, not the addresses path that
     * callDeleteAddressApi uses. The reply is parsed as ProfileInfo.
     */
    @PUT("gameon_{lang}/rest/gameon_{lang}/V1/customers/{addressID}")
    Call<ProfileInfo> callEditAddressApi(
            @Path(value = "lang", encoded = true) String lang,
            @Path("addressID") int addressID,
            @Body ClsEditAddressRequest reqEditAddress);

    /**
     * Posts PurchaseRequest to the same path as PlaceOrder. The reply is read as a String instead
     * of a raw body.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/carts/mine/payment-information")
    Call<String> callPurchaseApi(@Body PurchaseRequest reqPurchase,
                                 @Path(value = "lang", encoded = true) String lang);

    /**
     * The absolute URL goes to an external billing host, so both the base URL and the lang prefix
     * are skipped. The request model is sent as the JSON body.
     */
    @POST("https://retail.mobicash.ru/checkout/CreateBill")
    Call<CreateBillResonse> CreateBill(@Body CreatebillRequest reqHelper);

    /**
     * Targets the same external host as CreateBill and looks up a bill by the data in
     * GetBillStatusRequest.
     */
    @POST("https://retail.mobicash.ru/checkout/GetBillStatus")
    Call<GetBillStatusResonse> GetBillStatus(@Body GetBillStatusRequest reqHelper);

    /**
     * Sends GetCheckoutIDRequest to the store and parses a GetCheckoutIdResponse.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/ac/getcheckoutid")
    Call<GetCheckoutIdResponse> callGetCheckoutId(@Path(value = "lang", encoded = true) String lang, @Body GetCheckoutIDRequest reqGetCheckoutID);

    /**
     * Sends GetPaymentStatusRequest to the store and parses the payment status reply.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/ac/getpaymentstatus")
    Call<GetPaymentStatusResponse> callGetPaymentStatus(@Path(value = "lang", encoded = true) String lang, @Body GetPaymentStatusRequest reqHelper);

    /**
     * Uses a root-relative /rest/ path like callDateTimeConfigrationApi. The reply is parsed as a
     * list of ForceUpdateResponseModel.
     */
    @POST("/rest/gameon_{lang}/V1/ac/latest_app_version")
    Call<ArrayList<ForceUpdateResponseModel>> callForceUpdateApi(@Body ForceUpdateRequestModel forceUpdateRequest,
                                                                 @Path(value = "lang", encoded = true) String lang);

    /**
     * Sends the request body to getproducts and parses the reply into the same Product type that
     * callLiveSearch uses.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/ac/getproducts")
    Call<ArrayList<Product>> callGetProductFromSku(@Path(value = "lang", encoded = true) String lang, @Body GetProductForNotificationRequest reqHelper);

    /**
     * Uses a root-relative /rest/ path, so any base URL path and the leading gameon_ segment are
     * skipped.
     */
    @POST("/rest/gameon_{lang}/V1/ac/installnotificationdata")
    Call<InstallNotifResponseModel> callInstallNotificationData(@Body InstallNotifModel reqInstall,@Path(value = "lang", encoded = true) String lang);

    /**
     * This absolute address on the notification service ignores the base URL. Every value,
     * including the API key, application id and platform id, travels as a query parameter, and
     * page is an int, so it is always sent.
     */
    @GET("https://notifications.service.example/api/notifications/all_notification/page/?")
    Call<ArrayList<Notifications>> getNotifications(@Query("page") int page, @Query("device_serial") String device_serial,
                                                    @Query("AX-API-KEY") String AX_API_KEY,
                                                    @Query("application_id") String application_id,
                                                    @Query("platform_id") String platform_id);

    @FormUrlEncoded
    @POST("https://notifications.service.example/api/device/register")
    Call<ResponseBody> insertAppUser(@Header("Content-Type") String content_type,
                                     @Field("register_key") String register_key,
                                     @Field("identity_key") String identity_key,
                                     @Field("platform_id") String platform_id,
                                     @Field("AX-API-KEY") String AX_API_KEY,
                                     @Field("application_id") String application_id,
                                     @Field("device_serial") String device_serial);

    /**
     * Fetches one notification by notification_id, sending the same key, application and platform
     * query values as getNotifications.
     */
    @GET("https://notifications.service.example/api/notifications/details?")
    Call<NotiDetailsAuto> getNotificationDetailsByID(@Query("notification_id") String notification_id,
                                                     @Query("AX-API-KEY") String AX_API_KEY,
                                                     @Query("application_id") String application_id,
                                                     @Query("platform_id") String platform_id);

    /**
     * Field names are fixed by the annotations, not by Java argument order. The reply is parsed
     * into RegistrationResponse instead of the raw body that insertAppUser returns.
     */
    @FormUrlEncoded
    @POST("https://notifications.service.example/api/device/register")
    Call<RegistrationResponse> sendRegTokenToServer(@Field("register_key") String register_key,
                                                    @Field("identity_key") String identity_key,
                                                    @Field("platform_id") String platform_id,
                                                    @Field("application_id") String application_id,
                                                    @Field("device_serial") String device_serial,
                                                    @Field("AX-API-KEY") String AX_API_KEY);

    /**
     * Tells the store server to remove notification data. The request object is sent as the JSON
     * body.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/ac/removenotificationdata")
    Call<RemoveNotificationDataResponse> callRemoveNotificationData(@Path(value = "lang", encoded = true) String lang,
                                                                    @Body RemoveNotificationDataRequest reqHelper);

    /**
     * Sends notification data to the store server in the request body and parses the reply.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/ac/sendnotificationdata")
    Call<SendNotificationsDataResponse> callSendNotificationData(@Path(value = "lang", encoded = true) String lang, @Body SendNotificationDataRequest reqHelper);

    /**
     * date is sent as a query parameter and is left out when null.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/oneshotapi?")
    Call<OneShotModel> callget_oneshotapi(@Path(value = "lang", encoded = true) String lang, @Query(value = "date") String date);

    /**
     * Uses GET with query parameters rather than DELETE. notification_id is an int here, while
     * getNotificationStatus sends it as a String field.
     */
    @GET("https://notifications.service.example/api/notifications/delete_notification?")
    Call<ResponseBody> deleteNotification(@Query("device_serial") String device_serial,
                                          @Query("notification_id") int notification_id,
                                          @Query("AX-API-KEY") String AX_API_KEY,
                                          @Query("application_id") String application_id,
                                          @Query("platform_id") String platform_id);

    /**
     * Takes the same five arguments as deleteNotification but calls the mark_unread path.
     */
    @GET("https://notifications.service.example/api/notifications/mark_unread?")
    Call<ResponseBody> unreadNotification(@Query("device_serial") String device_serial,
                                          @Query("notification_id") int notification_id,
                                          @Query("AX-API-KEY") String AX_API_KEY,
                                          @Query("application_id") String application_id,
                                          @Query("platform_id") String platform_id);

    /**
     * Sends its five values as form fields in the POST body instead of as query parameters.
     */
    @FormUrlEncoded
    @POST("https://notifications.service.example/api/notifications/status/")
    Call<ResponseBody> getNotificationStatus(@Field("device_serial") String device_serial,
                                             @Field("notification_id") String notification_id,
                                             @Field("AX-API-KEY") String AX_API_KEY,
                                             @Field("application_id") String application_id,
                                             @Field("platform_id") String platform_id
    );


    /**
     * POSTs with no body. The phone goes in the query, and the reply is parsed as a list, unlike
     * UserSignUp on the same path.
     */
    @POST("gameon_{lang}/rest/gameon_{lang}/V1/ac/userregister")
    Call<ArrayList<UserRegisterResponse>> user_register(@Path(value = "lang", encoded = true) String lang,
                                                        @Query(value = "phone") String phone);

    /**
     * Like cancleOrder, the leading slash resolves from the host root while keeping the gameon_
     * prefix segment.
     */
    @POST("/gameon_{lang}/rest/gameon_{lang}/V1/ac/movealltocart")
    Call<MoveToallCartResponse> MoveAllToCart(@Body MoveToallCartRequest reqMoveToallCartRequest,
                                              @Path(value = "lang", encoded = true) String lang);

    /**
     * Fetches all store locations as a list for the given language.
     */
    @GET("gameon_{lang}/rest/gameon_{lang}/V1/ac/storelocations")
    Call<ArrayList<StoreLocationsModel>> getStoredLocations(@Path(value = "lang", encoded = true) String lang);

}
