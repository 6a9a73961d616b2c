/*
 * Robolectric tests that open the app and move through a drug's information screens by clicking
 * and reading views. Each test ends with closeApps, whatever its outcome. Small helpers find a
 * screen's list once it has rows, press a tip page's web button through its script bridge, and
 * read the HTML a web view was given. Screens are reached from the price page, from FragmentHelper
 * calls, or by pressing a tip's button. Each screen is then checked through its texts, its
 * arguments, the requests the server logged, or the next activity started.
 */
package com.ralranor.doctors.view;

import static com.ralranor.doctors.JobTestSupport.clickText;
import static com.ralranor.doctors.JobTestSupport.closeApps;
import static com.ralranor.doctors.JobTestSupport.dialog;
import static com.ralranor.doctors.JobTestSupport.idle;
import static com.ralranor.doctors.JobTestSupport.layOut;
import static com.ralranor.doctors.JobTestSupport.openApp;
import static com.ralranor.doctors.JobTestSupport.openPricePage;
import static com.ralranor.doctors.JobTestSupport.texts;
import static com.ralranor.doctors.JobTestSupport.waitFor;
import static com.ralranor.doctors.JobTestSupport.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.doctors.R;
import com.ralranor.doctors.utils.FragmentHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The drug's information screens, each reached the way the doctor reaches it: from the price
 * page, from a tip's button, or from a search result's route.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class DrugInfoJobsTest {

    @After
    public void closeApp() {
        // Runs after every test, including failed ones, so a test never starts with screens left
        // from the one before.
        closeApps();
    }

    /**
     * Returns the list with the given id once the condition it passes to waitFor holds: an adapter
     * is set and it has at least one item. The list then goes through layOut, because callers read
     * and click its child views right after this.
     */
    private static RecyclerView listOf(Fragment screen, int id) {
        RecyclerView list = screen.getView().findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layOut(list);
        return list;
    }

    /** Presses the button that a tip's page shows, as the page's script does. */
    private static void pressTipButton(TipDetailFragment detail) throws Exception {
        WebView web = detail.getView().findViewById(R.id.webview);
        // Gets the object the fragment registered on its web view under the name "button", which
        // is the object the page's script would call.
        Object button = shadowOf(web).getJavascriptInterface("button");
        // The method is looked up on the object's runtime class and made accessible, because that
        // class may not be public to this test.
        java.lang.reflect.Method click = button.getClass().getMethod("performClick");
        click.setAccessible(true);
        click.invoke(button);
        idle();
    }

    /** The HTML page a screen's web view shows. */
    private static String shown(Fragment screen) {
        WebView web = screen.getView().findViewById(R.id.webview);
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
        // Returns an empty string when nothing was loaded yet, so a contains check inside waitFor
        // just fails and retries instead of throwing.
        return page == null ? "" : page.data;
    }

    /**
     * Clicks the tip row whose text is the given title and returns the detail screen it opens.
     */
    private static TipDetailFragment openTip(MainActivity main, String title) {
        TipFragment tips = waitForScreen(main, TipFragment.class);
        clickText(listOf(tips, R.id.recyclerview_tip), title);
        return waitForScreen(main, TipDetailFragment.class);
    }

    @Test
    public void savingsTipsListTheDrugsTipsAndATipsButtonOpensTheDrugsConfiguration() throws Exception {
        MainActivity main = openApp();
        // The price page for lipitor at 20mg and quantity 30 is the starting point for the tips
        // below.
        DrugDetailFragment page = openPricePage(main, "lipitor", "20mg", 30);
        clickText(page.getView(), "Savings Tips");
        TipFragment tips = waitForScreen(main, TipFragment.class);
        String shown = texts(listOf(tips, R.id.recyclerview_tip));
        assertTrue(shown.contains("Try generic atorvastatin"));
        assertTrue(shown.contains("Compare all statins"));

        TipDetailFragment detail = openTip(main, "Try generic atorvastatin");
        pressTipButton(detail);
        ConfigureFragment configure = waitForScreen(main, ConfigureFragment.class);
        // The button moves the doctor from lipitor to its generic slug at the same 20mg dosage,
        // but with quantity 90 instead of 30. The arguments are stored as strings, so "90" is
        // compared as a string.
        assertEquals("atorvastatin", configure.getArguments().getString("slug"));
        assertEquals("20mg", configure.getArguments().getString("dosage"));
        assertEquals("90", configure.getArguments().getString("quantity"));
    }

    @Test
    public void aTipsButtonOpensTheScreenOfItsType() throws Exception {
        MainActivity main = openApp();
        // Each block opens the tip list again by id with FragmentHelper, because the button of the
        // previous block navigated away from it.
        FragmentHelper.openTipFragment("1002");
        pressTipButton(openTip(main, "Compare all statins"));
        DrugClassFragment drugClass = waitForScreen(main, DrugClassFragment.class);
        waitFor(() -> texts(drugClass.getView()).contains("Statins"));

        FragmentHelper.openTipFragment("1101");
        pressTipButton(openTip(main, "Read: lowering cholesterol for less"));
        BlogDetailFragment blog = waitForScreen(main, BlogDetailFragment.class);
        // The blog's HTML may arrive after the screen appears, so the check is polled rather than
        // asserted once.
        waitFor(() -> shown(blog).contains("Generic statins cost a few dollars"));

        FragmentHelper.openTipFragment("1201");
        pressTipButton(openTip(main, "Other drugs for depression"));
        waitForScreen(main, ConditionFragment.class);

        // The same tip list is opened a second time, to reach a different tip whose button shows a
        // dialog instead of a screen.
        FragmentHelper.openTipFragment("1201");
        pressTipButton(openTip(main, "Ask about a 90-day supply"));
        // Accepting the dialog starts an outside activity; its data string is the link being
        // checked.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("https://www.ralranor.example/90-day-supply",
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void imagesListTheDrugsPillsAndOneOpensLarge() {
        MainActivity main = openApp();
        DrugDetailFragment page = openPricePage(main, "lipitor", "20mg", 30);
        clickText(page.getView(), "Images");
        ImageFragment images = waitForScreen(main, ImageFragment.class);
        RecyclerView list = listOf(images, R.id.recyclerview_image);
        // Clicks the first row, so the check below depends on that row being the 20mg pill.
        list.getChildAt(0).performClick();
        ImageDetailFragment detail = waitForScreen(main, ImageDetailFragment.class);
        String shown = texts(detail.getView());
        assertTrue(shown, shown.contains("Lipitor 20mg tablet"));

        // the full picture arrives through the app's loader, as the server served it
        android.widget.ImageView picture = (android.widget.ImageView)
                ((android.view.ViewGroup) ((android.view.ViewGroup) detail.getView()).getChildAt(0)).getChildAt(0);
        // Decodes the same image file the test server serves, so sameAs compares the shown bitmap
        // pixel for pixel with what was sent.
        android.graphics.Bitmap served = android.graphics.BitmapFactory.decodeStream(
                apiserver.ApiServer.class.getResourceAsStream("images/pills/lipitor-20.png"));
        waitFor(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap().sameAs(served));
        // The request log shows the image was fetched from the server and not taken from somewhere
        // else.
        assertTrue(com.ralranor.doctors.JobTestSupport.requests().contains("GET images/pills/lipitor-20.png"));
    }

    @Test
    public void drugNewsIsNewestFirstAndARowOpensTheArticle() {
        MainActivity main = openApp();
        DrugDetailFragment page = openPricePage(main, "lipitor", "20mg", 30);
        clickText(page.getView(), "Drug News");
        DrugNewsFragment news = waitForScreen(main, DrugNewsFragment.class);
        RecyclerView list = listOf(news, R.id.recyclerview_news);
        // Exactly two rows are laid out, and the first must be the study article, which carries
        // the newest-first rule.
        assertEquals(2, list.getChildCount());
        assertTrue(texts(list.getChildAt(0)).contains("Study: statins after 75"));
        list.getChildAt(0).performClick();
        WebViewFragment article = waitForScreen(main, WebViewFragment.class);
        assertTrue(shown(article).contains("fewer heart attacks"));
        // Opening the article also records its slug in the archive kept in the default shared
        // preferences.
        assertTrue(new com.ralranor.doctors.model.NewsSlugArchive(android.preference.PreferenceManager
                .getDefaultSharedPreferences(main)).contains("statin-study"));
    }

    @Test
    public void educationListsTheArticlesAndOneOpensItsContent() {
        MainActivity main = openApp();
        DrugDetailFragment page = openPricePage(main, "lipitor", "20mg", 30);
        clickText(page.getView(), "Patient Education");
        EducationFragment education = waitForScreen(main, EducationFragment.class);
        RecyclerView list = listOf(education, R.id.recyclerview_education);
        assertTrue(texts(list).contains("What is Lipitor?"));
        list.getChildAt(0).performClick();
        assertTrue(shown(waitForScreen(main, WebViewFragment.class)).contains("Lipitor lowers LDL cholesterol"));
    }

    @Test
    public void aConditionShowsItsDrugsAndClassesEachOpeningItsPage() {
        MainActivity main = openApp();
        FragmentHelper.openConditionFragment("high-cholesterol");
        ConditionFragment condition = waitForScreen(main, ConditionFragment.class);
        waitFor(() -> texts(condition.getView()).contains("LDL cholesterol"));
        android.view.ViewGroup drugs = condition.getView().findViewById(R.id.layout_condition_drugs);
        // The drug list of the condition has exactly two rows once it is filled.
        assertEquals(2, drugs.getChildCount());
        assertTrue(texts(drugs).contains("Atorvastatin"));
        clickText(condition.getView(), "Statins");
        waitForScreen(main, DrugClassFragment.class);

        // Clicking the class left the condition screen, so it is opened again before clicking a
        // drug.
        FragmentHelper.openConditionFragment("high-cholesterol");
        ConditionFragment again = waitForScreen(main, ConditionFragment.class);
        // The rows are rebuilt after reopening, so the test waits for the two of them again before
        // clicking.
        waitFor(() -> ((android.view.ViewGroup) again.getView().findViewById(R.id.layout_condition_drugs)).getChildCount() == 2);
        clickText(again.getView(), "Lipitor");
        DrugDetailFragment page = waitForScreen(main, DrugDetailFragment.class);
        assertEquals("lipitor", page.getArguments().getString("slug"));
    }

    @Test
    public void aDrugClassShowsFairPricesItsInfoAndOpensADrug() {
        MainActivity main = openApp();
        FragmentHelper.openDrugClassFragment("statins");
        DrugClassFragment drugClass = waitForScreen(main, DrugClassFragment.class);
        android.widget.ListView list = drugClass.getView().findViewById(R.id.listview_classdrug);
        // It waits for more than one item because the row at position 1 is read next; position 0
        // holds the fair-price link.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        // getView with a null convertView builds a new row from the adapter, separate from any row
        // on screen.
        View row = list.getAdapter().getView(1, null, list);
        assertTrue(texts(row).contains("Lipitor\natorvastatin\n$180.00"));

        // The fair-price link sits in the adapter's position 0 row, and clicking it opens a
        // dialog.
        clickText(list.getAdapter().getView(0, null, list), "What is the fair price?");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("without insurance"));

        // The click is given position 1 and id 1, the same position the row was built for.
        list.performItemClick(row, 1, 1);
        DrugDetailFragment page = waitForScreen(main, DrugDetailFragment.class);
        assertEquals("lipitor", page.getArguments().getString("slug"));

        // a class the server does not know opens the error screen, and its page stops loading
        FragmentHelper.openDrugClassFragment("no-such-class");
        DrugClassFragment missing = waitForScreen(main, DrugClassFragment.class);
        // The error screen is started in the background, so the test waits until an intent is
        // recorded before taking it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ServerErrorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The progress bar being GONE shows the failed load did not leave the page spinning.
        assertEquals(View.GONE, missing.getView().findViewById(R.id.myprogressbar).getVisibility());
    }
}
