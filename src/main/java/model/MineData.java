/*
 * Plain holder of a list of menu lists, one per section index.
 */
package model;

import java.util.List;

/**
 * The "mine" page menus: 0 = coin header, 1 = control menu, 2 = banner, 3 = function grid.
 */
public class MineData {
    public List<List<MenuEntity>> sections;
}
