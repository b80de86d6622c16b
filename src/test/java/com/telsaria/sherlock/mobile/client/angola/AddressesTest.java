/*
 * Robolectric tests of the address screens against the local backend that AppTest starts: picking
 * an address from the main and select screens, confirming one on the map, moving the my-address
 * screen through its states, and listing, editing, refusing and deleting favourites. Each test
 * drives views by id, waits for background answers with waitUntil, and checks texts, colours,
 * alpha and the results the screens return. The expected captions, ids and JSON strings come from
 * the data that backend serves.
 */
package com.telsaria.sherlock.mobile.client.angola;

import static com.telsaria.sherlock.mobile.client.dto.enums.CustomerType.CORPORATE;
import static com.telsaria.sherlock.mobile.client.dto.enums.CustomerType.RETAIL;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaria.china.actions.rest.RestClient;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.angola.ui.activities.address.AngolaSelectAddressActivity;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;
import com.telsaria.sherlock.mobile.client.orm.entity.FavouriteAddress;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressDetailsActivity;
import com.telsaria.sherlock.mobile.client.ui.activities.MyAddressDetailsActivity.ScreenState;
import com.telsaria.sherlock.mobile.client.ui.views.AddressSearchEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class AddressesTest extends AppTest {
    /**
     * Ids of the address bar in the my-address toolbar and on the map screens, plus the retail and
     * corporate primary text colours.
     */
    private static final int BAR = R.id.myAddressDetailsToolbarFragment_addressBarEditText, MAP_BAR = R.id.mapAddressBarView,
            TEXT = R.color.individual_primary_text_color, CORPORATE_TEXT = R.color.corporate_primary_text_color;
    /**
     * The caption the map bar shows at start, and also the caption start puts in its single stop.
     */
    private static final String LARGO = "Largo da Independência";

    @Test
    public void picksATypedAddressForTheMainScreen() {
        Activity main = AppLauncher.launch();
        // The bar fills in only after the backend answers, so the test polls until it shows LARGO.
        waitUntil(() -> text(main, MAP_BAR).equals(LARGO));
        click(main.findViewById(MAP_BAR));
        Activity select = startNext(main);
        assertEquals(Color.WHITE, select.getWindow().getStatusBarColor());
        // The first stop row must be fully opaque, in the retail text colour, and show the current
        // address.
        TextView row = row(select, 0, TEXT, 1f);
        assertEquals(LARGO, row.getText().toString());
        // Typing into the row's text view starts a search; pick then waits for exactly one result
        // and chooses it.
        row.setText("luanda");
        pick(select, R.id.selectAddressActivity_resultsListView);
        // Robolectric does not hand results back on its own, so the select screen's result is
        // delivered to the main screen by hand.
        shadowOf(main).receiveResult(select.getIntent(), Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("Porto de Luanda", text(main, MAP_BAR));
    }

    @Test
    public void confirmsTheAddressOnTheMap() {
        // Runs once per customer type, since both the text colour and the row alpha depend on it.
        for (CustomerType type : CustomerType.values()) {
            int text = type == RETAIL ? TEXT : CORPORATE_TEXT;
            Activity select = start(AngolaSelectAddressActivity.class, type, 1);
            // With stop index 1, row 0 holds the existing stop and is dimmed, to 0.25 for retail
            // and 0.6 for corporate, while row 1 is fully opaque.
            row(select, 0, text, type == RETAIL ? 0.25f : 0.6f);
            row(select, 1, text, 1f);
            click(select.findViewById(R.id.selectAddressActivity_chooseOnMapTextView));
            Activity map = startNext(select);
            // The map toolbar's first child must take its minimum height from the main toolbar
            // dimension.
            assertEquals(map.getResources().getDimensionPixelSize(R.dimen.main_toolbar_minimum_height),
                    ((ViewGroup) map.findViewById(R.id.searchAddressOnMapActivity_toolbarView)).getChildAt(0).getMinimumHeight());
            assertColor(map, R.id.confirmAddressTextView, text);
            waitUntil(() -> text(map, MAP_BAR).equals(LARGO));
            click(map.findViewById(R.id.confirmAddressLayout));
            // Confirming returns the shown address under the ADDRESS extra.
            assertEquals(LARGO, ((Address) shadowOf(map).getResultIntent().getSerializableExtra("ADDRESS")).caption);
        }
    }

    @Test
    public void movesMyAddressStatesAndSavesAFoundAddress() {
        // Corporate is checked first without logging in; saving is then done as a logged-in retail
        // user.
        assertStates(start(MyAddressDetailsActivity.class, CORPORATE, 0), CORPORATE_TEXT, R.color.corporate_primary_color);
        logIn(RETAIL, "ana@example.com", "secret1");
        MyAddressDetailsActivity details = start(MyAddressDetailsActivity.class, RETAIL, 0);
        assertStates(details, TEXT, R.color.individual_primary_color);
        ((TextView) details.findViewById(R.id.myAddressDetailsFragment_nameEditText)).setText("Work");
        click(details.findViewById(R.id.myAddressConfirmFragment_confirmTitle));
        // Saving goes through the backend, so the screen finishes only after its answer.
        waitUntil(details::isFinishing);
        FavouriteAddress saved = (FavouriteAddress) shadowOf(details).getResultIntent().getSerializableExtra("FAVOURITE_ADDRESS");
        // The new favourite gets id 1, keeps the typed name, and keeps the caption picked inside
        // assertStates.
        assertEquals("1 Work Estação do Bungo", saved.id + " " + saved.favouriteName + " " + saved.caption);
    }

    @Test
    public void myAddressesListTheFavouritesAndAddANewOne() {
        logIn(RETAIL, "ana@example.com", "secret1");
        Activity list = openNext(AppLauncher.launch(), R.id.navigationMenuFragment_myAddressesLayout);
        // The list fills only after the backend answers, and must then hold exactly the one
        // favourite named Home.
        waitUntil(() -> rows(list, R.id.myAddressesActivity_recyclerView, R.id.itemViewHolder_favoriteName).equals("Home;"));
        click(((ViewGroup) list.findViewById(R.id.myAddressesActivity_recyclerView)).getChildAt(0));
        // Opening an existing favourite starts in START_STATE, while the add button opens the map
        // search instead.
        assertEquals(ScreenState.START_STATE, ((MyAddressDetailsActivity) startNext(list)).getScreenState());
        assertEquals(ScreenState.SEARCH_ON_MAP, ((MyAddressDetailsActivity) openNext(list, R.id.myAddressesActivity_addTextView)).getScreenState());
    }

    @Test
    public void editsTheNoteOfAFavourite() {
        MyAddressDetailsActivity details = home();
        // Tapping the caption goes back to the map search with the favourite's caption in the bar.
        click(details.findViewById(R.id.myAddressDetailsFragment_captionLayout));
        assertEquals("SEARCH_ON_MAP Talatona, Via S8", details.getScreenState() + " " + text(details, BAR));
        ((TextView) details.findViewById(R.id.myAddressDetailsFragment_noteEditText)).setText("Gate 3");
        // The backend's list after saving has the note changed and every other field kept.
        assertEquals("[{id=0.0, favouriteName=Home, note=Gate 3, caption=Talatona, Via S8, latitude=-8.9167, longitude=13.183}]", send(details, R.id.myAddressConfirmFragment_confirmTitle));
    }

    @Test
    public void refusesAnEmptyNameAndDeletesAFavourite() {
        MyAddressDetailsActivity details = home();
        ((TextView) details.findViewById(R.id.myAddressDetailsFragment_nameEditText)).setText("");
        click(details.findViewById(R.id.myAddressConfirmFragment_confirmTitle));
        // An empty name shows the error and keeps the screen open instead of saving.
        assertEquals("true false", details.findViewById(R.id.myAddressDetailsFragment_nameErrorTextView).isShown() + " " + details.isFinishing());
        // Deleting the only favourite leaves the backend's list empty.
        assertEquals("[]", send(details, R.id.myAddressDetailsFragment_deleteLayout));
    }

    /**
     * Clicks the button, waits until the screen finishes, then reads the retail favourites
     * straight from the backend and returns their toString form.
     */
    private static String send(Activity details, int button) {
        click(details.findViewById(button));
        waitUntil(details::isFinishing);
        return RestClient.get("api/favourites", Object.class, RETAIL).value.toString();
    }

    /**
     * Logs in as retail and opens the detail screen for the first favourite the backend lists.
     */
    private static MyAddressDetailsActivity home() {
        logIn(RETAIL, "ana@example.com", "secret1");
        return Robolectric.buildActivity(MyAddressDetailsActivity.class, new Intent().putExtra("CUSTOMER_TYPE", RETAIL)
                .putExtra("FAVOURITE_ADDRESS", ((FavouriteAddress[]) RestClient.get("api/favourites", FavouriteAddress[].class, RETAIL).value)[0])).setup().get();
    }

    /**
     * Walks a new-address detail screen from map search to search by name and back, checking the
     * colours on the way; footer is the colour the search footer must have.
     */
    private static void assertStates(MyAddressDetailsActivity details, int text, int footer) {
        assertEquals(ScreenState.SEARCH_ON_MAP, details.getScreenState());
        assertColor(details, R.id.myAddressConfirmFragment_confirmTitle, text);
        assertColor(details, R.id.myAddressSearchByNameFragment_footerTitle, footer);
        waitUntil(() -> text(details, BAR).equals(LARGO));
        details.findViewById(BAR).requestFocus();
        assertEquals(ScreenState.SEARCH_BY_NAME, details.getScreenState());
        assertColor(details, BAR, text);
        ((TextView) details.findViewById(BAR)).setText("bungo");
        pick(details, R.id.myAddressSearchByNameFragment_resultsListView);
        assertEquals(ScreenState.SEARCH_ON_MAP, details.getScreenState());
        assertEquals("Estação do Bungo", text(details, BAR));
        // After a pick the bar is in the retail text colour, whatever the screen's customer type.
        assertColor(details, BAR, TEXT);
    }

    /**
     * Waits for exactly one result, clicks it, then idles the main looper one second ahead so that
     * work the click posted with a delay also runs.
     */
    static void pick(Activity screen, int listId) {
        ListView results = screen.findViewById(listId);
        waitUntil(() -> results.getCount() == 1);
        results.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Opens the activity with the given customer type and stop index and a list of one stop
     * captioned LARGO.
     */
    private static <A extends Activity> A start(Class<A> type, CustomerType customerType, int stopIndex) {
        Address stop = new Address();
        stop.caption = LARGO;
        return Robolectric.buildActivity(type, new Intent().putExtra("CUSTOMER_TYPE", customerType).putExtra("STOP_INDEX", stopIndex)
                .putExtra("STOPS", new ArrayList<>(Collections.singletonList(stop)))).setup().get();
    }

    /**
     * Returns a stop row's address text after checking the row's exact alpha and the text colour.
     */
    private static TextView row(Activity select, int index, int text, float alpha) {
        AddressSearchEditText row = (AddressSearchEditText) ((ViewGroup) select.findViewById(R.id.selectAddressStopListHeaderFragment_baseLayout)).getChildAt(index);
        assertEquals(alpha, row.getAlpha(), 0f);
        assertEquals(select.getColor(text), row.getAddressTextView().getCurrentTextColor());
        return row.getAddressTextView();
    }

    private static void assertColor(Activity screen, int id, int colorId) {
        assertEquals(screen.getColor(colorId), ((TextView) screen.findViewById(id)).getCurrentTextColor());
    }
}
