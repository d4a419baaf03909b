/*
 * Serializable record of an id, title, image and url, each starting as an empty string.
 */
package com.galsarix.intermiamiwallpaper.models;

import java.io.Serializable;

public class FeaturedItem implements Serializable {

    public String id = "", title = "", image = "", url = "";

}
