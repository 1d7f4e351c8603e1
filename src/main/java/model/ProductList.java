package model;

import com.dalretec.modellib.data.model.Product;

import java.util.List;

/**
 * The count arrives as a String, separate from the size of the products list.
 */
public class ProductList {
    @s1.c_2("count")
    public String count;
    @s1.c_2("data")
    public List<Product> products;
}
