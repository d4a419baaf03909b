/*
 * Serializable record of a category's id, name and image, each starting as an empty string.
 */
package com.galsarix.intermiamiwallpaper.models;

import java.io.Serializable;

public class Category implements Serializable {

    public String category_id = "", category_name = "", category_image = "";

}
