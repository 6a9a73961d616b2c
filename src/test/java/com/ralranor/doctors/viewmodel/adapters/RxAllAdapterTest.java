package com.ralranor.doctors.viewmodel.adapters;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.ralranor.android.model.DrugSearchResult;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The letter index of the list of all drugs, whose first row is a header.
 */
@RunWith(RobolectricTestRunner.class)
public class RxAllAdapterTest {

    /**
     * Built from JSON to set first_in_group; display goes into the text unescaped, so it must not
     * hold a quote or backslash.
     */
    private static DrugSearchResult drug(String display, boolean firstInGroup) {
        return new Gson().fromJson("{\"display\":\"" + display + "\",\"first_in_group\":" + firstInGroup + "}", DrugSearchResult.class);
    }

    @Test
    public void aLetterJumpsToItsFirstDrugBelowTheHeader() {
        RxAllAdapter adapter = new RxAllAdapter(RuntimeEnvironment.getApplication());
        // Rows: header at 0, Atorvastatin 1, Amlodipine 2, Lipitor 3. Sections count from A, so L
        // is 11.
        adapter.updateData(Arrays.asList(drug("Atorvastatin", true), drug("Amlodipine", false), drug("Lipitor", true)));
        assertEquals(1, adapter.getPositionForSection(0));
        assertEquals(3, adapter.getPositionForSection('L' - 'A'));
        // a letter with no drugs goes to the letter before it that has some
        assertEquals(1, adapter.getPositionForSection('F' - 'A'));
        assertEquals('L' - 'A', adapter.getSectionForPosition(3));
        // the header, at the top, belongs to the first drug's letter
        assertEquals(0, adapter.getSectionForPosition(0));
    }
}
