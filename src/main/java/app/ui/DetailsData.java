package app.ui;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/** An http or https URL of a request. */
public final class DetailsData {
    public final URI uri;

    private DetailsData(URI uri) {
        this.uri = uri;
    }

    /** The URL that {@code url} names, or null if it is no http or https URL. */
    @Nullable
    public static DetailsData parse(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            if (scheme == null || uri.getHost() == null
                    || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                return null;
            }
            return new DetailsData(uri.getRawPath() == null || uri.getRawPath().isEmpty() ? uri.resolve("/") : uri);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /** The path's segments; a path ending with '/' ends with an empty segment. */
    public List<String> pathSegments() {
        return Arrays.asList(uri.getRawPath().substring(1).split("/", -1));
    }

    /** {@code link} taken relative to this URL, or null if the result is no http or https URL. */
    @Nullable
    public DetailsData resolve(String link) {
        try {
            return parse(uri.resolve(new URI(link)).toString());
        } catch (URISyntaxException e) {
            return null;
        }
    }

    public String getPath() {
        return uri.getRawPath();
    }

    @Nullable
    public String getQuery() {
        return uri.getRawQuery();
    }

    public URL url() {
        try {
            return uri.toURL();
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
