/*
 * Wraps a product listing from JSON: a count kept as text and the list of Product entries under
 * data.
 */
package model;

import com.dalretec.modellib.data.model.Product;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class ProductList {
    @SerializedName("count")
    public String count;
    @SerializedName("data")
    public List<Product> products;
}
