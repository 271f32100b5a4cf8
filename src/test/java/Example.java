/*
 * Builds a Retrofit ApiInterface whose OkHttp interceptor signs shop calls with the static token
 * and sends every other host to one services URL, then runs a catalogue-to-order session with it.
 * main uses the shop URL in args[0] when one is given, and otherwise starts a GameOnStandIn,
 * points both URLs at it and stops it in finally. The steps depend on their order: the token from
 * the sign-in must be set before the cart calls, since the interceptor attaches it to each later
 * shop request.
 */
import com.google.gson.Gson;
import com.lanroza.gameon.model.request.*;
import com.lanroza.gameon.model.response.*;
import com.lanroza.gameon.pagination.Product;
import com.lanroza.gameon.retrofit.ApiInterface;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** A caller's use of the library: a short shopping session against a shop's server or the stand-in. */
public class Example {
    /** The signed-in customer's token, sent to the shop as a Bearer header. */
    public static String token;

    /** The interface for the shop at baseUrl; the outside services go to servicesUrl's host when it is given. */
    public static ApiInterface connect(String baseUrl, String servicesUrl) {
        HttpUrl shop = HttpUrl.get(baseUrl), services = servicesUrl == null ? null : HttpUrl.get(servicesUrl);
        // The token is read on each request rather than when the client is built, so setting it
        // after connect still takes effect.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl url = request.url();
            // Only scheme, host and port are replaced, so path and query stay; with servicesUrl
            // null, other hosts are left as they are.
            if (!url.host().equals(shop.host()) && services != null)
                request = request.newBuilder().url(url.newBuilder().scheme(services.scheme()).host(services.host()).port(services.port()).build()).build();
            else if (url.host().equals(shop.host()) && token != null && request.header("Authorization") == null)
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            return chain.proceed(request);
        }).build();
        // Retrofit needs the base URL to end in a slash, which GameOnStandIn.url() provides; Gson
        // converts bodies in both directions.
        return new Retrofit.Builder().baseUrl(shop).client(client).addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }

    /**
     * Gson's fromJson on a string reads leniently, which lets the single-quoted texts used here
     * parse.
     */
    static <T> T json(Class<T> type, String json) { return new Gson().fromJson(json, type); }

    public static void main(String[] args) throws Exception {
        GameOnStandIn standIn = args.length > 0 ? null : new GameOnStandIn(0);
        ApiInterface api = standIn == null ? connect(args[0], null) : connect(standIn.url(), standIn.url());
        try {
            for (CategoryList c : api.GetCategoriesList("en").execute().body()) System.out.println("category: " + c.name);
            for (Product p : api.callLiveSearch("en", "turbo").execute().body()) System.out.println("found: " + p.name + ", " + p.price);
            String account = "{email: 'ann@example.com', password: 'secret-1', firstname: 'Ann', phone: '5550100'}";
            System.out.println("signed up: " + api.UserSignUp("en", json(ClsSignUpRequest.class, account)).execute().body().message);
            // The sign-up text is reused for the token request, with email renamed to username.
            token = api.CustomerToken("en", json(ReqCustomerToken.class, account.replace("email", "username")), null).execute().body();
            System.out.println("signed in: " + (token != null));
            for (String sku : new String[]{"CON-HOME-1", "GAME-RACE-1"})
                api.AddItemToCustomerCart("en", json(ReqAddToCustomerCart.class, "{cartItem: {sku: '" + sku + "', qty: 1}}")).execute();
            for (Cart item : api.GetCustomerCartItemnew("en").execute().body()) System.out.println("cart: " + item.qty + " x " + item.name);
            CartShippingAddress.Totals totals = api.AddCartShippingAddress("en", json(ReqAddCartShippingAddress.class, "{addressInformation: "
                    + "{shipping_address: {city: 'Kazan'}, shipping_method_code: 'flatrate'}}")).execute().body().totals;
            System.out.println("shipping: " + totals.shipping_amount + ", to pay " + totals.grand_total);
            System.out.println("order placed: " + api.callPurchaseApi(json(PurchaseRequest.class, "{paymentMethod: {method: 'cashondelivery'}}"), "en").execute().body());
            for (BillingHistory o : api.GetHistory("en").execute().body()) System.out.println("history: order " + o.order_id + ", " + o.status + ", " + o.grand_total);
        } finally {
            if (standIn != null) standIn.stop();
        }
    }
}
