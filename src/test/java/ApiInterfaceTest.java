import com.lanroza.gameon.Createbill.*;
import com.lanroza.gameon.model.*;
import com.lanroza.gameon.model.OneShop.OneShotModel;
import com.lanroza.gameon.model.request.*;
import com.lanroza.gameon.model.response.*;
import com.lanroza.gameon.retrofit.ApiInterface;
import java.io.IOException;
import java.util.ArrayList;
import org.junit.*;
import retrofit2.Call;
import retrofit2.Response;

import static org.junit.Assert.*;

public class ApiInterfaceTest {
    /**
     * Fixed values passed to each push-notification call; GameOnStandIn does not check them.
     */
    static final String KEY = "ax-key", APP = "app", OS = "android";
    GameOnStandIn standIn;
    ApiInterface api;

    @Before
    public void start() throws IOException {
        // Port 0 lets the OS pick a free port, so no fixed port is needed.
        standIn = new GameOnStandIn(0);
        // Both arguments get the same URL, so calls to outside hosts have their scheme, host and
        // port swapped to this server as well.
        api = Example.connect(standIn.url(), standIn.url());
        // Example.token is static and outlives a test, so it is cleared here; otherwise a previous
        // sign-in would be sent along.
        Example.token = null;
    }

    @After
    public void stop() { standIn.stop(); }

    /**
     * Executes synchronously and fails with the HTTP code and URL in the message; on success it
     * returns the body that Gson converted.
     */
    static <T> T ok(Call<T> call) throws IOException {
        Response<T> response = call.execute();
        assertTrue(response.code() + " from " + call.request().url(), response.isSuccessful());
        return response.body();
    }

    /**
     * Passes only on a non-2xx answer; Retrofit then leaves body() null and puts the error text in
     * errorBody().
     */
    static void refused(Call<?> call) throws IOException {
        Response<?> response = call.execute();
        assertFalse(response.isSuccessful());
        assertNull(response.body());
    }

    /**
     * Delegates to Example.json, so tests and Example parse request text the same lenient way:
     * single quotes and unquoted names are accepted.
     */
    static <T> T json(Class<T> type, String json) { return Example.json(type, json); }

    /**
     * Returns an unexecuted Call, so the caller decides whether to expect ok or refused.
     */
    Call<String> token(String password) {
        return api.CustomerToken("en", json(ReqCustomerToken.class, "{username: 'ann@example.com', password: '" + password + "'}"), null);
    }

    /**
     * Creates Ann with password pw-1 and stores her token in Example.token, so every later shop
     * call sends it; returns the new customer id for calls that take one.
     */
    int signIn() throws IOException {
        int id = ok(api.CreateAccount("en", json(ReqCreateAccount.class, "{customer: {email: 'ann@example.com', firstname: 'Ann'}, password: 'pw-1'}"), null)).id;
        Example.token = ok(token("pw-1"));
        return id;
    }

    /**
     * Builds, without running, an add-to-cart call for one SKU and quantity.
     */
    Call<okhttp3.ResponseBody> add(String sku, int qty) {
        return api.AddItemToCustomerCart("en", json(ReqAddToCustomerCart.class, "{cartItem: {sku: '" + sku + "', qty: " + qty + "}}"));
    }

    @Test
    public void browseTheCatalogue() throws IOException {
        // Relies on the order of the category tree in the shop data: the first top category's
        // second child must be Handhelds.
        assertEquals("Handhelds", ok(api.GetCategoriesList("en")).get(0).children_data.get(1).name);
        // This call returns a raw ResponseBody, hence string(); the unknown id 99 on the next line
        // is refused.
        assertTrue(ok(api.GetCategoriesListByID("en", "6")).string().contains("Racing"));
        refused(api.GetCategoriesListByID("en", "99"));
        // The slider id from one call becomes the string path part of the next.
        assertEquals("Racing week", ok(api.GetSliderImages("en", "" + ok(api.callGetSliderIDApi("en")).slider_id)).get(1).title);
        // Page 2 with page size 2 covers the third and fourth products of category 2, and the
        // first of these must be PAD-1.
        assertEquals("PAD-1", ok(api.GetProductsListByCategory("en", "2", 2, 2)).products.get(0).sku);
        // A date before the data's updated_at counts as stale, so full categories and two slides
        // come back.
        OneShotModel all = ok(api.callget_oneshotapi("en", "2026-01-01"));
        assertEquals(2, all.slider.size());
        // Sending the returned updated_at back means nothing is stale, so categories come back
        // empty.
        assertTrue(ok(api.callget_oneshotapi("en", all.updated_at)).categories.isEmpty());
    }

    @Test
    public void findProducts() throws IOException {
        assertEquals(2, ok(api.callLiveSearch("en", "TURBO")).size());
        assertEquals("GAME-RACE-1", ok(api.GetProductsListSearch("en", "racer")).get(0).sku);
        // In a like condition, % matches any run of characters and case is ignored, so %console%
        // matches several names.
        assertEquals("Pocket Console", ok(api.GetProductFromSearch("en", "name", "like", "%console%")).items.get(1).name);
        Call<SearchProduct> searc = api.GetProductFromSearc("en", "sku", "eq", "PAD-1");
        // request() builds the HTTP request without sending it, so this checks that both search
        // methods produce the same URL.
        assertEquals(api.GetProductFromSearch("en", "sku", "eq", "PAD-1").request().url(), searc.request().url());
        assertEquals("Wireless Pad", ok(searc).items.get(0).name);
        // The unknown SKU NONE adds nothing, and results follow the order of the SKUs asked, so
        // CON-HOME-1 comes second.
        assertEquals("CON-HOME-1", ok(api.callGetProductFromSku("en", json(GetProductForNotificationRequest.class, "{skus: ['PAD-1', 'NONE', 'CON-HOME-1']}"))).get(1).sku);
    }

    @Test
    public void storeInformation() throws IOException {
        // Seven entries, one for each weekday.
        assertEquals(7, ok(api.getOpiningHours("en")).size());
        // 2026-12-20 falls on a Sunday, so the single entry picked by the date's weekday is
        // Sunday's.
        assertEquals("Sunday", ok(api.getOpeningHoursApi(json(WorkingHoursRequest.class, "{date: '2026-12-20'}"), "en")).get(0).day);
        assertEquals("+7 900 000 00 00", ok(api.callGetStorePhoneApi("en")).get(0).phone);
        // A delta of 0 asks for an exact double match.
        assertEquals(37.62, ok(api.getStoredLocations("en")).get(1).longitude, 0);
        assertTrue(ok(api.getTermsAndCondition("en")).content.contains("14 days"));
        assertEquals("About us", ok(api.GetAbout("en")).title);
        assertEquals(1, ok(api.callGetWebsiteIDApi("en")).website_id);
        assertEquals("Europe/Moscow", ok(api.callDateTimeConfigrationApi("en")).get(0).timezone);
        assertEquals(20, ok(api.getMinimumAmount("en")).get(0).minimum_amount, 0);
        assertEquals("RUB", ok(api.GetCurrencyList("en")).base_currency_code);
        // 2.3.9 is compared part by part with the latest version, and the test expects it to count
        // as older.
        assertTrue(ok(api.callForceUpdateApi(json(ForceUpdateRequestModel.class, "{version: '2.3.9'}"), "en")).get(0).force_update);
    }

    @Test
    public void countriesAndPhoneCodes() throws IOException {
        assertEquals("Kazakhstan", ok(api.GetAllCountriesList("en")).get(1).full_name_english);
        assertEquals("Tatarstan", ok(api.GetCityListByCountryId("en", "RU")).available_regions.get(1).name);
        assertEquals("KZ", ok(api.GetCountryList("en")).get(1).code);
        assertEquals("+7", ok(api.getCountryPhoneByAbreviation("en", "RU")).phone_code);
    }

    @Test
    public void signUpAndSignIn() throws IOException {
        signIn();
        assertEquals("ann@example.com", ok(api.GetCustomerInfo("en")).email);
        // A wrong password is answered with 401 and no body.
        refused(token("wrong"));
        assertTrue(ok(api.UserSignUp("en", json(ClsSignUpRequest.class, "{email: 'bo@example.com', phone: '555', password: 'pw-2'}"))).success);
        // The account made by UserSignUp on the line before is found by its phone, 555.
        assertTrue(ok(api.user_register("en", "555")).get(0).registered);
        // The admin token is issued only when the whole body equals the admin entry in the shop
        // data.
        assertNotNull(ok(api.AdminToken("en", json(ReqCustomerToken.class, "{username: 'admin', password: 'admin-pass'}"), null)));
        // Social login takes no password; an unknown email creates the account, and its token
        // replaces Ann's for the following calls.
        Example.token = ok(api.LoginSocial("en", null, json(ReqSocialLogin.class, "{email: 'cy@example.com', firstname: 'Cy', social_id: 'g-1'}")));
        assertEquals("Cy", ok(api.GetCustomerInfo("en")).firstname);
    }

    @Test
    public void passwords() throws IOException {
        signIn();
        assertTrue(ok(api.ForgotPassword("en", json(ClsForgotPasswordRequest.class, "{email: 'ann@example.com'}"))).success);
        // The reset token is read straight from GameOnStandIn, which otherwise only prints it as
        // mailed.
        String reset = "{email: 'ann@example.com', resetToken: '" + standIn.resetToken("ann@example.com") + "', newPassword: 'pw-2'}";
        ok(api.ResetPassword(json(ReqRestPassword.class, reset), "en"));
        // The first reset used up the token, so the same body sent through the other ResetPassword
        // signature is refused.
        refused(api.ResetPassword("en", json(ClsResetPasswordRequest.class, reset)));
        // The current password checked here is pw-2, which the reset set.
        ok(api.ChangePassword(json(ReqChangePassword.class, "{currentPassword: 'pw-2', newPassword: 'pw-3'}"), "en"));
        // Getting a token with pw-3 shows that the change was stored.
        ok(token("pw-3"));
    }

    @Test
    public void profileAndAddresses() throws IOException {
        int id = signIn();
        // The new address gets an id from the server, which the edit and delete below rely on.
        int address = ok(api.callAddNewAddress("en", json(AddNewAddressRequest.class, "{customer: {addresses: [{city: 'Kazan'}]}}"))).addresses.get(0).id;
        assertTrue(ok(api.PutEditProfile("en", json(ReqUpdateProfilePutProfile.class, "{customer: {firstname: 'Anna'}}"))).string().contains("Anna"));
        // The address is sent with its existing id, so it keeps that id and only its city changes.
        assertEquals("Moscow", ok(api.callEditAddressApi("en", id, json(ClsEditAddressRequest.class, "{customer: {addresses: [{id: " + address + ", city: 'Moscow'}]}}"))).addresses.get(0).city);
        assertTrue(ok(api.callDeleteAddressApi("en", address)));
        assertTrue(ok(api.GetCustomerInfo("en")).addresses.isEmpty());
    }

    @Test
    public void cart() throws IOException {
        int customer = signIn();
        // The cart is created first because the coupon calls need its id.
        String cartId = ok(api.CreateCustomerCartInfo("en", new EmptyRequest()));
        refused(add("NO-SUCH-SKU", 1));
        ok(add("PAD-1", 1));
        // A second add of the same SKU raises the existing line to qty 3 rather than adding a
        // line, so items_count below is 2.
        ok(add("PAD-1", 2));
        ok(add("GAME-PUZ-1", 1));
        assertEquals(2, ok(api.GetCustomerCartInfo("en")).items_count);
        // The Authorization header is passed here explicitly; Example.connect adds its own only
        // when none is present.
        ArrayList<Cart> items = ok(api.GetCustomerCartItem("en", null, "Bearer " + Example.token));
        assertEquals(3, items.get(0).qty);
        // The two update methods each change one line: PAD-1 to 5 and the second line to 2.
        ok(api.UpdateItemToCustomerCart("en", "" + items.get(0).item_id, json(ReqUpdateCart.class, "{cartItem: {qty: 5}}")));
        ok(api.UpdateItemToCustomerCartscreen("en", "" + items.get(1).item_id, json(ReqAddToCustomerCart.class, "{cartItem: {qty: 2}}")));
        assertEquals(5, ok(api.GetCustomerCartItemnew("en")).get(0).qty);
        assertEquals(2, ok(api.GetNewCustomerCartItem("en")).get(1).qty);
        ok(api.DeleteItemToCustomerCart("en", "" + items.get(1).item_id));
        // After the second line is deleted, the list fetched by customer id holds one line.
        assertEquals(1, ok(api.GetNewCustomerCartItemwithid("en", "" + customer)).size());
        // The coupon goes to the cart id from the first step and is then removed again.
        assertTrue(ok(api.callActivateCouponCodeApi("en", cartId, "GAME10", new EmptyRequest())));
        assertTrue(ok(api.callRemoveCouponCodeApi("en", cartId)));
    }

    @Test
    public void wishlist() throws IOException {
        int customer = signIn();
        assertTrue(ok(api.AddProductFav("en", 13)).success);
        ok(api.AddProductFav("en", 14));
        // Product 16 was never added, so removing it answers false rather than failing.
        assertFalse(ok(api.RemoveProductFav("en", 16)));
        assertEquals("Wireless Pad", ok(api.GetFavList("en")).get(0).product.name);
        // Moving the wishlist adds one of each wished product to the cart, in the order they were
        // wished.
        ok(api.MoveAllToCart(json(MoveToallCartRequest.class, "{customer_id: " + customer + "}"), "en"));
        assertEquals("GAME-RACE-1", ok(api.GetCustomerCartItemnew("en")).get(1).sku);
    }

    @Test
    public void checkout() throws IOException {
        signIn();
        String cartId = ok(api.CreateCustomerCartInfo("en", new EmptyRequest()));
        // Placing an order is refused while the cart is still empty.
        refused(api.PlaceOrder("en", json(ReqPlaceOrder.class, "{paymentMethod: {method: 'cashondelivery'}}")));
        assertTrue(ok(api.GetAvailablePaymentMethods("en", null, "Bearer " + Example.token)).string().contains("mobicash"));
        ok(add("PAD-1", 2));
        // With two items in the cart, the first shipping estimate is expected to be 10.
        assertEquals(10, ok(api.callGetShippingEstimateApi(json(EstimateShippingAddressRequest.class, "{address: {}}"), "en")).get(0).amount, 0);
        ok(add("CON-HOME-1", 1));
        // After the console is added, the subtotal is high enough for freeshipping to be offered.
        assertTrue(ok(api.AddCartShippingMethods(json(ReqAddCartShippingMethods.class, "{address: {}}"), "en")).string().contains("freeshipping"));
        ok(api.callActivateCouponCodeApi("en", cartId, "GAME10", new EmptyRequest()));
        String info = "{addressInformation: {shipping_address: {city: 'Kazan'}, shipping_method_code: 'flatrate'}}";
        CartShippingAddress.Totals totals = ok(api.AddCartShippingAddress("en", json(ReqAddCartShippingAddress.class, info))).totals;
        // GAME10 takes 10% of a 498 subtotal, 49.8; the next line checks grand_total = subtotal −
        // discount + shipping.
        assertEquals(49.8, totals.discount_amount, 0.001);
        assertEquals(totals.subtotal - totals.discount_amount + totals.shipping_amount, totals.grand_total, 0.001);
        // Storing freeshipping replaces the earlier address information, so shipping is 0 here and
        // in later totals.
        assertEquals(0, ok(api.callGetShippingInformation(json(ShippingInformationRequest.class, info.replace("flatrate", "freeshipping")), "en")).totals.shipping_amount, 0);
        GetCheckoutIdResponse pay = ok(api.callGetCheckoutId("en", json(GetCheckoutIDRequest.class, "{quote_id: '" + cartId + "'}")));
        // The checkout amount is the cart's grand total: 498 − 49.8 + 0 = 448.2.
        assertEquals(448.2, pay.amount, 0.001);
        GetPaymentStatusRequest status = json(GetPaymentStatusRequest.class, "{checkout_id: '" + pay.checkout_id + "'}");
        assertEquals("unpaid", ok(api.callGetPaymentStatus("en", status)).status);
        // markPaid switches the stored status directly, in place of a real payment.
        standIn.markPaid(pay.checkout_id);
        assertEquals("paid", ok(api.callGetPaymentStatus("en", status)).status);
        assertNotNull(ok(api.callPurchaseApi(json(PurchaseRequest.class, "{paymentMethod: {method: 'mobicash'}}"), "en")));
    }

    @Test
    public void orders() throws IOException {
        signIn();
        ok(add("PAD-1", 2));
        // The purchase answers with the new order id as a string and empties the open cart.
        String orderId = ok(api.callPurchaseApi(json(PurchaseRequest.class, "{paymentMethod: {method: 'cashondelivery'}}"), "en"));
        assertEquals(orderId, "" + ok(api.GetHistory("en")).get(0).order_id);
        BillingHistory order = ok(api.getPastOrderItemDetail("en", orderId));
        // Reordering by quote id puts both PADs back into a new cart, which the next line reads.
        assertTrue(ok(api.callGetReorderApi("en", order.quote_id)).success);
        assertEquals(2, ok(api.GetCustomerCartItemnew("en")).get(0).qty);
        assertTrue(ok(api.cancleOrder("en", order.order_id)));
        // Only a pending order can be canceled, so the second attempt returns false.
        assertFalse(ok(api.cancleOrder("en", order.order_id)));
        assertEquals("canceled", ok(api.getPastOrderItemDetail("en", orderId)).status);
    }

    @Test
    public void mobicashBill() throws IOException {
        String bill = ok(api.CreateBill(json(CreatebillRequest.class, "{order_id: '104', amount: 99}"))).bill_id;
        GetBillStatusRequest status = json(GetBillStatusRequest.class, "{bill_id: '" + bill + "'}");
        assertEquals("unpaid", ok(api.GetBillStatus(status)).status);
        standIn.markPaid(bill);
        assertEquals("paid", ok(api.GetBillStatus(status)).status);
        // A bill id that was never created is refused.
        refused(api.GetBillStatus(json(GetBillStatusRequest.class, "{bill_id: 'never-made'}")));
    }

    @Test
    public void pushNotifications() throws IOException {
        // Registering dev-1 gives that device its own copy of the notifications, so the read flags
        // set below stay per device.
        ok(api.insertAppUser(null, "reg", "id", OS, KEY, APP, "dev-1"));
        assertTrue(ok(api.sendRegTokenToServer("reg", "id", OS, APP, "dev-2", KEY)).success);
        assertEquals("Racing week", ok(api.getNotificationDetailsByID("2", KEY, APP, OS)).title);
        // Marks notification 2 as read on dev-1; the first page of two then shows it second with
        // is_read true.
        ok(api.getNotificationStatus("dev-1", "2", KEY, APP, OS));
        assertTrue(ok(api.getNotifications(1, "dev-1", KEY, APP, OS)).get(1).is_read);
        ok(api.unreadNotification("dev-1", 2, KEY, APP, OS));
        ok(api.deleteNotification("dev-1", 1, KEY, APP, OS));
        Notifications first = ok(api.getNotifications(1, "dev-1", KEY, APP, OS)).get(0);
        // After notification 2 is marked unread and 1 is deleted, 2 is first and unread.
        assertEquals("Racing week false", first.title + " " + first.is_read);
        SendNotificationDataRequest tie = json(SendNotificationDataRequest.class, "{device_serial: 'dev-1', customer_id: 5}");
        // Linking a customer fails until the device is recorded by callInstallNotificationData.
        assertFalse(ok(api.callSendNotificationData("en", tie)).success);
        ok(api.callInstallNotificationData(json(InstallNotifModel.class, "{device_serial: 'dev-1'}"), "en"));
        assertTrue(ok(api.callSendNotificationData("en", tie)).success);
        assertTrue(ok(api.callRemoveNotificationData("en", json(RemoveNotificationDataRequest.class, "{device_serial: 'dev-1'}"))).success);
    }

    @Test
    public void addressOfAMapPoint() throws IOException {
        assertEquals("20 Park Avenue, Moscow", ok(api.callGooglePlaceApi("55.7,37.5", "false", "maps-key", "en")).results.get(0).formatted_address);
        // Without a key the answer is still successful at HTTP level but carries REQUEST_DENIED as
        // its status.
        assertEquals("REQUEST_DENIED", ok(api.callGooglePlaceApi("55.7,37.5", "false", null, "en")).status);
    }
}
