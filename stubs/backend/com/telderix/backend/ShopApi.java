// Part of the backend stand-in (see Backend.java): the shop (products, cart per session, orders,
// addresses, favourites, account) and the map place search that the nearby screen calls.
package com.telderix.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

class ShopApi {
	private final Backend b;

	ShopApi(Backend b) {
		this.b = b;
	}

	void register(Map<String, Backend.Endpoint> e) {
		e.put("home.php", r -> with("home_banner", b.list("home_banner")));
		e.put("category.php", r -> with("category", b.list("categories")));
		e.put("searchRecommend.php", r -> with("search_keywords", b.list("search_keywords")));
		e.put("sellers.php", r -> with("sellerlist", b.list("sellers")));
		e.put("promBulletin.php", r -> {
			JSONArray topics = new JSONArray();
			for (Object o : b.list("products")) {
				JSONObject p = (JSONObject) o;
				for (Object prom : p.getJSONArray("product_prom")) {
					JSONObject t = new JSONObject();
					t.put("id", p.getString("id"));
					t.put("name", p.getString("name") + "：" + prom);
					topics.add(t);
				}
			}
			return with("topic", topics);
		});
		e.put("prodList.php", r -> {
			List<JSONObject> list = filter(r.get("type"), r.get("key"), r.get("cid"));
			String orderby = r.get("orderby");
			if (orderby.equals("sale")) {
				list.sort(Comparator.comparingInt((JSONObject p) -> p.getIntValue("sale")).reversed());
			} else if (orderby.equals("price")) {
				list.sort(Comparator.comparingDouble((JSONObject p) -> p.getDoubleValue("price")));
			} else if (orderby.equals("score")) {
				list.sort(Comparator.comparingDouble((JSONObject p) -> p.getDoubleValue("score")).reversed());
			} else {
				list.sort(Comparator.comparingLong((JSONObject p) -> p.getLongValue("dateline")).reversed());
			}
			int size = r.getInt("pagesize", 10), no = r.getInt("pageno", 1);
			int from = Math.min(list.size(), (no - 1) * size);
			return products(list.subList(from, Math.min(list.size(), from + size)));
		});
		e.put("search.php", r -> products(filter("key", r.get("key"), "")));
		e.put("hotproduct.php", r -> {
			List<JSONObject> list = new ArrayList<>();
			for (Object o : b.list("products")) {
				JSONObject p = (JSONObject) o;
				if (p.getString("brand").equals(r.get("id")) || r.get("id").isEmpty() && p.getIntValue("ishot") == 1) {
					list.add(p);
				}
			}
			return products(list);
		});
		e.put("product.php", r -> {
			JSONObject p = b.find("products", "id", r.get("id"));
			if (p == null) {
				return Backend.error("商品不存在");
			}
			JSONObject d = new JSONObject();
			for (String k : new String[] { "id", "name", "marketprice", "price", "comment_count", "score", "product_prom", "pic" }) {
				d.put(k, p.get(k));
			}
			return with("product", d);
		});
		e.put("productcollect.php", r -> {
			if (b.find("products", "id", r.get("pid")) == null) {
				return Backend.error("商品不存在");
			}
			JSONArray fav = owner(r).getJSONArray("favorites");
			if (!fav.contains(r.get("pid"))) {
				fav.add(r.get("pid"));
			}
			return Backend.ok();
		});
		e.put("favorites.php", r -> {
			List<JSONObject> list = new ArrayList<>();
			for (Object id : owner(r).getJSONArray("favorites")) {
				list.add(b.find("products", "id", id));
			}
			return products(list);
		});
		e.put("cartdatasession.php", r -> {
			int count = r.getInt("count", 0);
			if (b.find("products", "id", r.get("pid")) == null || count <= 0) {
				return Backend.error("商品或数量不对");
			}
			JSONObject line = line(r, r.get("pid"));
			if (line == null) {
				line = new JSONObject();
				line.put("pid", r.get("pid"));
				line.put("count", 0);
				cart(r).add(line);
			}
			line.put("count", line.getIntValue("count") + count);
			return Backend.ok();
		});
		e.put("cart.php", r -> {
			JSONObject cart = new JSONObject();
			JSONArray lines = lines(cart(r));
			cart.put("productlist", lines);
			cart.put("cart_addup", addup(lines));
			JSONObject addr = defaultAddress(r);
			if (addr == null) {
				// 还没有默认地址：各项为空，结算页再选择地址
				addr = new JSONObject();
				for (String k : new String[] { "id", "name", "tel", "addr", "code" }) {
					addr.put(k, "");
				}
			}
			cart.put("addressDetail", addr);
			return with("cart", cart);
		});
		e.put("cartoper.php", r -> {
			JSONObject line = line(r, r.get("pid"));
			JSONObject o = new JSONObject();
			if (line == null) {
				o.put("code", "500");
				o.put("response", "error");
				o.put("msg", "购物车中没有这个商品");
				return o;
			}
			if (r.get("type").equals("delete") || r.getInt("count", 0) <= 0) {
				cart(r).remove(line);
			} else {
				line.put("count", r.getInt("count", 0));
			}
			o.put("code", "200");
			o.put("response", "correct");
			o.put("msg", "操作成功");
			return o;
		});
		e.put("createorder.php", r -> {
			String[] parts = r.get("productstr").split("\\|");
			JSONArray items = new JSONArray();
			for (int i = 0; i + 1 < parts.length; i += 2) {
				JSONObject line = new JSONObject();
				line.put("pid", parts[i]);
				line.put("count", Integer.parseInt(parts[i + 1].trim()));
				items.add(line);
			}
			if (items.isEmpty() || r.get("paytype").isEmpty() || r.get("mailtime").isEmpty()) {
				return Backend.error("订单信息不完整");
			}
			if (r.get("paytype").equals("balance")) {
				// 余额支付：从账户余额中扣除订单总价，不够时拒绝
				JSONObject acc = account(r);
				double total = addup(lines(items)).getDoubleValue("total_price");
				if (acc.getDoubleValue("balance") < total) {
					return Backend.error("余额不足");
				}
				acc.put("balance", Math.round((acc.getDoubleValue("balance") - total) * 100) / 100.0);
			}
			JSONObject addr = b.find("addresses", "id", r.get("addrid"));
			JSONArray orders = owner(r).getJSONArray("orders");
			JSONObject order = new JSONObject();
			order.put("order_id", String.valueOf(100000 + b.store.getIntValue("orderSeq")));
			b.store.put("orderSeq", b.store.getIntValue("orderSeq") + 1);
			order.put("items", items);
			order.put("paytype", r.get("paytype"));
			order.put("mailtime", r.get("mailtime"));
			order.put("addr", addr == null ? "" : addr.getString("addr"));
			order.put("status", "待发货");
			order.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
			orders.add(order);
			cart(r).clear();
			JSONObject o = Backend.ok();
			o.put("orderid", order.getString("order_id"));
			return o;
		});
		e.put("orderlist.php", r -> {
			JSONArray list = new JSONArray();
			for (Object o : owner(r).getJSONArray("orders")) {
				JSONObject order = (JSONObject) o;
				JSONObject addup = addup(lines(order.getJSONArray("items")));
				JSONObject l = new JSONObject();
				l.put("order_id", order.getString("order_id"));
				l.put("total_price", addup.getDoubleValue("total_price"));
				l.put("total_count", addup.getIntValue("total_count"));
				l.put("total_point", addup.getIntValue("total_point"));
				l.put("time", order.getString("time"));
				l.put("status", order.getString("status"));
				l.put("addr", order.getString("addr"));
				list.add(0, l);
			}
			return with("orderlist", list);
		});
		e.put("theorder.php", r -> {
			for (Object o : owner(r).getJSONArray("orders")) {
				JSONObject order = (JSONObject) o;
				if (order.getString("order_id").equals(r.get("orderid"))) {
					JSONArray lines = lines(order.getJSONArray("items"));
					JSONObject addup = addup(lines);
					addup.put("addr", order.getString("addr"));
					addup.put("status", order.getString("status"));
					addup.put("time", order.getString("time"));
					JSONObject d = new JSONObject();
					d.put("productlist", lines);
					d.put("order_addup", addup);
					return with("order", d);
				}
			}
			return Backend.error("订单不存在");
		});
		e.put("addresslist.php", r -> {
			JSONArray list = new JSONArray();
			for (Object o : b.list("addresses")) {
				if (((JSONObject) o).getString("uid").equals(ownerId(r))) {
					list.add(o);
				}
			}
			JSONObject myaddr = new JSONObject();
			myaddr.put("addrlist", list);
			return with("myaddr", myaddr);
		});
		e.put("addresssave.php", r -> {
			for (String k : new String[] { "name", "tel", "addr", "code" }) {
				if (r.get(k).isBlank()) {
					return Backend.error("请填写完整的收货地址");
				}
			}
			JSONObject a = new JSONObject();
			a.put("id", String.valueOf(b.nextId("addresses", "id")));
			a.put("uid", ownerId(r));
			for (String k : new String[] { "name", "tel", "addr", "code" }) {
				a.put(k, r.get(k));
			}
			a.put("isdefault", defaultAddress(r) == null ? 1 : 0);
			b.list("addresses").add(a);
			return Backend.ok();
		});
		e.put("addressdelete.php", r -> {
			JSONObject a = myAddress(r);
			if (a == null) {
				return Backend.error("地址不存在");
			}
			b.list("addresses").remove(a);
			return Backend.ok();
		});
		e.put("addressdefault.php", r -> {
			JSONObject a = myAddress(r);
			if (a == null) {
				return Backend.error("地址不存在");
			}
			for (Object o : b.list("addresses")) {
				JSONObject other = (JSONObject) o;
				if (other.getString("uid").equals(ownerId(r))) {
					other.put("isdefault", other == a ? 1 : 0);
				}
			}
			return Backend.ok();
		});
		e.put("myinfo.php", r -> {
			JSONObject acc = account(r);
			JSONObject user = b.find("users", "uid", ownerId(r));
			JSONObject o = Backend.ok();
			o.put("balance", acc.getDoubleValue("balance"));
			o.put("point", acc.getDoubleValue("point"));
			o.put("level", acc.getString("level"));
			o.put("username", user == null ? "游客" : user.getString("realName"));
			return o;
		});
		e.put("bonus.php", r -> {
			JSONObject acc = account(r);
			JSONObject o = Backend.ok();
			o.put("account_cnt", acc.getDoubleValue("balance"));
			o.put("card_cnt", acc.getDoubleValue("card"));
			o.put("point_cnt", acc.getDoubleValue("point"));
			JSONObject point = new JSONObject();
			point.put("pointlist", acc.getJSONArray("pointlist"));
			o.put("point", point);
			return o;
		});
		// Unlike the public place search service, a query matches here only when it equals a
		// shop's tag exactly, and a location without a comma or with a bad number throws rather
		// than giving an error status.
		e.put("/place/v2/search", r -> {
			String[] loc = r.get("location").split(",");
			double lat = Double.parseDouble(loc[0]), lon = Double.parseDouble(loc[1]);
			int radius = r.getInt("radius", 1000);
			List<JSONObject> found = new ArrayList<>();
			for (Object o : b.list("shops_around")) {
				JSONObject s = (JSONObject) o;
				int d = (int) Math.round(distance(lat, lon, s.getDoubleValue("lat"), s.getDoubleValue("lng")));
				if (s.getString("tag").equals(r.get("query")) && d <= radius) {
					JSONObject p = new JSONObject();
					p.put("uid", s.getString("uid"));
					p.put("name", s.getString("name"));
					p.put("address", s.getString("address"));
					p.put("telephone", s.getString("telephone"));
					JSONObject location = new JSONObject();
					location.put("lat", s.getDoubleValue("lat"));
					location.put("lng", s.getDoubleValue("lng"));
					p.put("location", location);
					JSONObject info = new JSONObject();
					info.put("distance", d);
					p.put("detail_info", info);
					found.add(p);
				}
			}
			// Results are always sorted by distance and always carry detail_info, while the public
			// service ranks by relevance unless a distance sort is asked for.
			found.sort(Comparator.comparingInt(p -> p.getJSONObject("detail_info").getIntValue("distance")));
			int size = r.getInt("page_size", 10), no = r.getInt("page_num", 0);
			JSONObject o = new JSONObject();
			o.put("status", 0);
			o.put("total", found.size());
			o.put("results", new JSONArray(new ArrayList<>(found.subList(Math.min(found.size(), no * size),
					Math.min(found.size(), (no + 1) * size)))));
			return o;
		});
	}

	private static JSONObject with(String key, Object value) {
		JSONObject o = Backend.ok();
		o.put(key, value);
		return o;
	}

	private List<JSONObject> filter(String type, String key, String cid) {
		List<JSONObject> list = new ArrayList<>();
		for (Object o : b.list("products")) {
			JSONObject p = (JSONObject) o;
			boolean in = switch (type) {
			case "new" -> p.getIntValue("isnew") == 1;
			case "hot" -> p.getIntValue("ishot") == 1;
			case "recommend" -> p.getIntValue("recommend") == 1;
			case "category" -> p.getString("cid").equals(cid);
			default -> p.getString("name").contains(key == null ? "" : key);
			};
			if (in) {
				list.add(p);
			}
		}
		return list;
	}

	private static JSONObject products(List<JSONObject> list) {
		JSONArray out = new JSONArray();
		for (JSONObject p : list) {
			JSONObject v = new JSONObject();
			for (String k : new String[] { "id", "name", "pic", "price", "marketprice" }) {
				v.put(k, p.get(k));
			}
			out.add(v);
		}
		return with("productlist", out);
	}

	/** 购物车、收藏和订单的主人：登录用户，未登录时是这个会话 */
	private String ownerId(Backend.Request r) {
		String uid = r.session.getString("uid");
		return uid == null ? "session:" + System.identityHashCode(r.session) : uid;
	}

	private JSONObject owner(Backend.Request r) {
		JSONObject owners = b.store.getJSONObject("owners");
		if (owners == null) {
			owners = new JSONObject();
			b.store.put("owners", owners);
		}
		JSONObject o = owners.getJSONObject(ownerId(r));
		if (o == null) {
			o = new JSONObject();
			o.put("favorites", new JSONArray());
			o.put("orders", new JSONArray());
			owners.put(ownerId(r), o);
		}
		return o;
	}

	private JSONArray cart(Backend.Request r) {
		JSONArray cart = r.session.getJSONArray("cart");
		if (cart == null) {
			cart = new JSONArray();
			r.session.put("cart", cart);
		}
		return cart;
	}

	private JSONObject line(Backend.Request r, String pid) {
		for (Object o : cart(r)) {
			if (((JSONObject) o).getString("pid").equals(pid)) {
				return (JSONObject) o;
			}
		}
		return null;
	}

	private JSONArray lines(JSONArray items) {
		JSONArray out = new JSONArray();
		for (Object o : items) {
			JSONObject item = (JSONObject) o;
			JSONObject p = b.find("products", "id", item.getString("pid"));
			JSONObject l = new JSONObject();
			l.put("id", p.getString("id"));
			l.put("name", p.getString("name"));
			l.put("pic", p.getString("pic"));
			l.put("price", p.getDoubleValue("price"));
			l.put("count", item.getIntValue("count"));
			l.put("subtotal", Math.round(p.getDoubleValue("price") * item.getIntValue("count") * 100) / 100.0);
			out.add(l);
		}
		return out;
	}

	private static JSONObject addup(JSONArray lines) {
		int count = 0;
		double price = 0;
		for (Object o : lines) {
			count += ((JSONObject) o).getIntValue("count");
			price += ((JSONObject) o).getDoubleValue("subtotal");
		}
		JSONObject a = new JSONObject();
		a.put("total_count", count);
		a.put("total_price", Math.round(price * 100) / 100.0);
		a.put("total_point", (int) price);
		return a;
	}

	private JSONObject defaultAddress(Backend.Request r) {
		for (Object o : b.list("addresses")) {
			JSONObject a = (JSONObject) o;
			if (a.getString("uid").equals(ownerId(r)) && a.getIntValue("isdefault") == 1) {
				return a;
			}
		}
		return null;
	}

	private JSONObject myAddress(Backend.Request r) {
		JSONObject a = b.find("addresses", "id", r.get("id"));
		return a != null && a.getString("uid").equals(ownerId(r)) ? a : null;
	}

	private JSONObject account(Backend.Request r) {
		JSONObject acc = b.find("accounts", "uid", ownerId(r));
		if (acc == null) {
			acc = new JSONObject();
			acc.put("uid", ownerId(r));
			acc.put("balance", 0.0);
			acc.put("card", 0.0);
			acc.put("point", 0.0);
			acc.put("level", "普通会员");
			acc.put("pointlist", new JSONArray());
			b.list("accounts").add(acc);
		}
		return acc;
	}

	/** 两点间的距离（米） */
	static double distance(double lat1, double lon1, double lat2, double lon2) {
		double r1 = Math.toRadians(lat1), r2 = Math.toRadians(lat2);
		double a = Math.pow(Math.sin((r1 - r2) / 2), 2)
				+ Math.cos(r1) * Math.cos(r2) * Math.pow(Math.sin(Math.toRadians(lon1 - lon2) / 2), 2);
		return 2 * 6378137.0 * Math.asin(Math.sqrt(a));
	}
}
