/*
 * Holds a supplier for the first page and the list that refresh fills from it.
 */
package pages;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** The pages loaded so far; refresh drops them and loads the first page again. */
public class PageController {
    public final Supplier<? extends List<?>> firstPage;
    public final List<Object> pages = new ArrayList<>();

    public PageController(Supplier<? extends List<?>> firstPage) {
        this.firstPage = firstPage;
    }

    public void refresh() {
        // The list is cleared first, so a supplier that throws leaves it empty, and a null result
        // throws in addAll after the clear.
        pages.clear();
        pages.addAll(firstPage.get());
    }
}
