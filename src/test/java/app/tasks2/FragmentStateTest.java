package app.tasks2;

import static org.junit.Assert.*;

import android.os.Parcel;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentStateTest {

    @Test
    public void backStackStateSurvivesAParcel() {
        BackStackState state = new BackStackState();
        state.added = new ArrayList<>(List.of("f1"));
        state.operations = new b_2[] {new b_2("entry", new int[] {1, 0})};
        state.index = 3;
        state.records.add(new c_2(List.of("f2")));
        state.savedStates = new ArrayList<>(List.of(new h0_2.k_2("f1", 7)));
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BackStackState read = BackStackState.CREATOR.createFromParcel(parcel);
        assertEquals(List.of("f1"), read.added);
        assertNull(read.removed);
        assertNull(read.title);
        assertArrayEquals(new int[] {1, 0}, read.operations[0].ops);
        assertEquals(3, read.index);
        assertEquals(List.of("f2"), read.records.get(0).fragments);
        assertEquals(7, read.savedStates.get(0).requestCode);
    }

    @Test
    public void multiWindowChangeReachesFragmentsWhileTheManagerAllows() {
        FragmentManagerImpl manager = new FragmentManagerImpl();
        Fragment fragment = new Fragment();
        manager.added.add(fragment);
        new ChangeListener(manager).accept(new c0.k_2(true));
        assertTrue(fragment.inMultiWindowMode);
        manager.parent = new Fragment();
        manager.parent.removing = true;
        new ChangeListener(manager).accept(new c0.k_2(false));
        assertTrue(fragment.inMultiWindowMode);
    }

    @Test
    public void disposingAsksTheManagerToUpdate() {
        ThreadState<Object> state = new ThreadState<>();
        new StateHolder(state).dispose();
        assertEquals(1, state.manager.updates);
    }
}
