/*
 * Tests of the music library screen. Before each test, a temporary folder tree gets real files
 * plus matching rows in Host's MediaStore provider. Each test opens the screen and waits for its
 * background load to finish, then reads the four pager pages: songs, albums, folders and artists.
 * It also follows a tap on a song or a group to the screen it opens. Each page's list is read by
 * laying it out in a tall area, so every row is bound to a view. The folder page depends on the
 * files on disk, not just on the provider rows.
 */
package com.quarelia.speakercleanernew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Select_Music;
import com.quarelia.speakercleanernew.Service.KBHTCHSFT_PlayService;
import com.quarelia.speakercleanernew.Utils.FragmentUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LibraryTest extends Host {

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    File music, sub, podcasts;

    @Before
    public void library() throws Exception {
        // Gamma sits in a subfolder of music. Empty's row has size 0 and is left out of the
        // library, which is why it appears in no list below.
        music = storage.newFolder("music");
        sub = storage.newFolder("music", "sub");
        podcasts = storage.newFolder("podcasts");
        song(music, "a.mp3", "Alpha", "One", "Ann");
        song(music, "b.mp3", "Beta", "Two", "Bob");
        song(sub, "c.mp3", "Gamma", "One", "Ann");
        song(podcasts, "d.mp3", "Delta", "Two", "Ann");
        // Not an .mp3: listed by MediaStore, not counted by the folder scan.
        song(podcasts, "e.ogg", "Epsilon", "Three", "Cid");
        // An empty file is left out of the library.
        addSong(new File(storage.newFolder("drafts"), "empty.mp3").getPath(), "Empty", "One", "Ann", 0);
    }

    /**
     * Creates an empty file on disk, while its MediaStore row reports a size of 1000. The folder
     * scan needs the file to exist, and the library's size filter reads the row.
     */
    private void song(File folder, String file, String title, String album, String artist) throws Exception {
        File path = new File(folder, file);
        path.createNewFile();
        addSong(path.getPath(), title, album, artist, 1000);
    }

    /**
     * A 480 by 4000 pixel layout is tall enough for every row here to be bound. An id of 0 reads
     * only each row's name; any other id appends that view's text.
     */
    private static List<String> rows(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String text = ((TextView) row.findViewById(R.id.name)).getText().toString();
            if (id != 0) {
                text += " " + ((TextView) row.findViewById(id)).getText();
            }
            rows.add(text);
        }
        return rows;
    }

    /** The page's list, found as the pager's adapter tags it, so a restored page is found too. */
    private static RecyclerView page(KBHTCHSFT_Select_Music library, int index) {
        // The tag follows the "android:switcher:<pager id>:<index>" form that the pager's adapter
        // gives its fragments. The list must be the first child of the page's root view.
        Fragment page = library.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpager + ":" + index);
        return (RecyclerView) ((ViewGroup) page.getView()).getChildAt(0);
    }

    private KBHTCHSFT_Select_Music openLibrary() throws InterruptedException {
        KBHTCHSFT_Select_Music library = start(KBHTCHSFT_Select_Music.class);
        // Loading runs in the background; this waits until the folder page, index 2, has rows.
        // idleUntil gives up after 200 rounds of 10 ms.
        idleUntil(() -> page(library, 2).getAdapter().getItemCount() > 0);
        return library;
    }

    @Test
    public void libraryListsSongsAndEachGroupOnceWithItsCount() throws Exception {
        KBHTCHSFT_Select_Music library = openLibrary();
        // Counts from the setup: album One has Alpha and Gamma, and Two has Beta and Delta. The
        // folders are music (a, b), sub (c) and podcasts (d only, since e.ogg is not an .mp3). Ann
        // has Alpha, Gamma and Delta. Epsilon is still listed on the songs page.
        assertEquals(List.of("Alpha Ann", "Beta Bob", "Gamma Ann", "Delta Ann", "Epsilon Cid"), rows(page(library, 0), R.id.artist));
        assertEquals(List.of("One 2 Songs", "Two 2 Songs", "Three 1 Songs"), rows(page(library, 1), R.id.list));
        assertEquals(List.of("music 2 Songs", "sub 1 Songs", "podcasts 1 Songs"), rows(page(library, 2), R.id.list));
        assertEquals(List.of("Ann 3 Songs", "Bob 1 Songs", "Cid 1 Songs"), rows(page(library, 3), R.id.list));

        // The artist tab moves the pager to page 3.
        tap(library.findViewById(R.id.artist));
        assertEquals(3, ((ViewPager) library.findViewById(R.id.vpager)).getCurrentItem());

        // A song opens the equalizer on it, with the list it was chosen from.
        tap(page(library, 0).getChildAt(1).findViewById(R.id.bg_lay));
        // Row 1 of the songs page is Beta. The whole five-song list becomes the service's list,
        // with position 1.
        Intent equalizer = shadowOf(library).getNextStartedActivity();
        assertEquals(".Activity.KBHTCHSFT_Equalizer", equalizer.getComponent().getShortClassName());
        assertEquals(new File(music, "b.mp3").getPath(), equalizer.getStringExtra("path"));
        assertEquals("Beta", equalizer.getStringExtra("name"));
        assertEquals(1, KBHTCHSFT_PlayService.position);
        assertEquals(5, KBHTCHSFT_PlayService.audioList.size());
    }

    @Test
    public void reopenedLibraryShowsEachGroupOnceWithItsNewCount() throws Exception {
        // The second open runs while the static lists from the first are still filled. Zeta raises
        // Bob's count to 2, and each group must still appear just once.
        openLibrary();
        song(podcasts, "f.mp3", "Zeta", "Two", "Bob");
        KBHTCHSFT_Select_Music again = start(KBHTCHSFT_Select_Music.class);
        idleUntil(() -> FragmentUtils.list.getValue().size() == 6);
        assertEquals(List.of("Ann 3 Songs", "Bob 2 Songs", "Cid 1 Songs"), rows(page(again, 3), R.id.list));
        // Passing 0 reads only the names, so the folder page must keep its three folders with no
        // repeats.
        assertEquals(List.of("music", "sub", "podcasts"), rows(page(again, 2), 0));
    }

    @Test
    public void libraryRecreatedAfterRotationKeepsItsPages() throws Exception {
        // recreate destroys and rebuilds the screen as a rotation would, so its pages are restored
        // fragments that the tag lookup in page still finds.
        ActivityController<KBHTCHSFT_Select_Music> controller = Robolectric.buildActivity(KBHTCHSFT_Select_Music.class).setup();
        KBHTCHSFT_Select_Music library = controller.recreate().get();
        idleUntil(() -> page(library, 3).getAdapter().getItemCount() > 0);
        assertEquals(List.of("Ann 3 Songs", "Bob 1 Songs", "Cid 1 Songs"), rows(page(library, 3), R.id.list));
    }

    /**
     * rows is called first to lay the list out, so the child at the row index exists before it is
     * tapped. next then builds the group screen from the recorded intent, and the names in its
     * list are returned.
     */
    private List<String> openGroup(KBHTCHSFT_Select_Music library, int page, int row) {
        RecyclerView list = page(library, page);
        rows(list, 0);
        tap(list.getChildAt(row).findViewById(R.id.main_lay));
        Activity songs = next(library);
        return rows(songs.findViewById(R.id.listRclv), 0);
    }

    @Test
    public void aGroupOpensWithJustItsSongs() throws Exception {
        KBHTCHSFT_Select_Music library = openLibrary();
        // Album One holds Alpha and Gamma, and artist Ann holds Alpha, Gamma and Delta; Empty is
        // missing from both because its size is 0.
        assertEquals(List.of("Alpha", "Gamma"), openGroup(library, 1, 0));
        assertEquals(List.of("Alpha", "Gamma", "Delta"), openGroup(library, 3, 0));
    }

    @Test
    public void aFolderListsOnlyItsDirectChildren() throws Exception {
        KBHTCHSFT_Select_Music library = openLibrary();
        // The music folder lists Alpha and Beta but not Gamma, which sits in its subfolder; sub,
        // at row 1, lists Gamma alone.
        assertEquals(List.of("Alpha", "Beta"), openGroup(library, 2, 0));
        assertEquals(List.of("Gamma"), openGroup(library, 2, 1));
    }
}
