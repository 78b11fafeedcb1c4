/*
 * Formats a DetailsData as its path, followed by a question mark and the query when one exists.
 */
package app.ui;

public final class UrlFormatter {
    // Routes each call by its code taken modulo a runtime value.
    public static Object handleEvent(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                DetailsData detailsData = (DetailsData) args[0];
                String path = detailsData.getPath();
                String query = detailsData.getQuery();
                // Path "/a" with query "x=1" gives "/a?x=1"; a null query returns the path alone,
                // even if that path is null.
                return query != null ? path + "?" + query : path;
            }
        }
        return null;
    }

    public static String toUrlString(DetailsData detailsData) {
        return (String) UrlFormatter.handleEvent(302471, detailsData);
    }
}
