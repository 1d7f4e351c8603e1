package io.realm;

import model.GoodsListBean;
import model.InitConfigBeauty;
import model.InitConfigBeian;
import model.InitConfigConfig;
import model.InitConfigDomainResult;
import model.InitConfigTab;
import model.InitConfigUpgrade;
import model.MenuEntity;
import model.NoticeConfig;
import model.NoticeInfo;
import model.PayOption;
import model.TagItem;

/**
 * Accessors for strings, ints, single linked objects and r3_2 lists. There are four InitConfigTab
 * list getters and four list setters. Q3 and r9 use a list of plain strings.
 */
public interface x0_2 {

	void Bc(r3_2<InitConfigTab> list);

	InitConfigBeauty C6();

	r3_2<MenuEntity> F9();

	void Gb(String value);

	void H7(String value);

	r3_2<InitConfigTab> H9();

	String J9();

	void La(r3_2<GoodsListBean> list);

	void O(int value);

	r3_2<InitConfigTab> Oa();

	r3_2<GoodsListBean> Pb();

	r3_2<String> Q3();

	void Qc(String value);

	r3_2<PayOption> T4();

	void Tc(String value);

	NoticeConfig U0();

	r3_2<TagItem> W9();

	r3_2<InitConfigTab> Wa();

	InitConfigUpgrade X5();

	void Xa(String value);

	InitConfigBeian Z2();

	InitConfigConfig a9();

	void ab(String value);

	void b3(r3_2<InitConfigTab> list);

	r3_2<InitConfigTab> c8();

	void d7(NoticeInfo value);

	void da(InitConfigBeauty value);

	void e3(r3_2<InitConfigTab> list);

	InitConfigDomainResult ed();

	String fb();

	void g7(InitConfigBeian value);

	void gc(InitConfigConfig value);

	void hb(InitConfigUpgrade value);

	void l8(r3_2<PayOption> list);

	String lc();

	String n9();

	void o7(int value);

	int oa();

	String ob();

	String pc();

	void pd(r3_2<MenuEntity> list);

	void r9(r3_2<String> list);

	String s3();

	void sa(String value);

	void t4(InitConfigDomainResult value);

	void td(r3_2<TagItem> list);

	int u();

	void ua(String value);

	void w3(String value);

	String w9();

	String x8();

	NoticeInfo xc();

	void y3(r3_2<InitConfigTab> list);

	void y6(NoticeConfig value);
}
