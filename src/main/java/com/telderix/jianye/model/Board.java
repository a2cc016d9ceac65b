/*
 * Holds one forum board or section parsed from JSON and builds the two views of the board tree
 * that callers use. new_SB_list turns a JSON array into Board objects, returning an empty list if
 * parsing fails. newSubBoardMap groups the non-"group" boards by their fup and also stores that
 * map in the static subBoardMap. newBoardListLv1 instead hangs each board onto the subBoards list
 * of its section and returns only the sections.
 */
package com.telderix.jianye.model;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 论坛版块：type 为 "group" 的是分区，其余是分区（fup）下的版块
 */
public class Board implements Serializable {
	private static final long serialVersionUID = 1L;
	/** 各分区下的版块，newSubBoardMap 生成 */
	public static HashMap<Long, ArrayList<Board>> subBoardMap = new HashMap<Long, ArrayList<Board>>();

	private long fid;
	private long fup;
	private String type;
	private String name;
	private int ispost;
	private int isreply;
	private int ispostimage;
	/**
	 * Filled only by newBoardListLv1, and only on "group" entries; boards from new_SB_list start
	 * with an empty list.
	 */
	private ArrayList<Board> subBoards = new ArrayList<Board>();

	/**
	 * Sections themselves are left out. For example, boards {fid 5, fup 1}, {fid 6, fup 1} and
	 * {fid 7, fup 2} give {1: [5, 6], 2: [7]}. A board that repeats in the input is added twice.
	 */
	public static HashMap<Long, ArrayList<Board>> newSubBoardMap(String jsonDatas) {
		HashMap<Long, ArrayList<Board>> map = new HashMap<Long, ArrayList<Board>>();
		for (Board b : new_SB_list(jsonDatas)) {
			if (!"group".equals(b.getType())) {
				// A key's list is created on its first board, so every list in the map has at
				// least one entry.
				if (!map.containsKey(b.getFup())) {
					map.put(b.getFup(), new ArrayList<Board>());
				}
				map.get(b.getFup()).add(b);
			}
		}
		// Writes a fresh map rather than clearing the old one, so a map handed out earlier keeps
		// its old contents.
		subBoardMap = map;
		return map;
	}

	/**
	 * Any RuntimeException thrown while parsing or adding is printed and swallowed, so bad or
	 * missing input yields an empty list and never an exception.
	 */
	public static ArrayList<Board> new_SB_list(String jsonDatas) {
		ArrayList<Board> list = new ArrayList<Board>();
		try {
			list.addAll(JSON.parseArray(jsonDatas, Board.class));
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		return list;
	}

	/** 取出分区，并把版块挂到各自的分区下 */
	public static ArrayList<Board> newBoardListLv1(ArrayList<Board> boards) {
		ArrayList<Board> groups = new ArrayList<Board>();
		for (Board b : boards) {
			if ("group".equals(b.getType())) {
				// Clearing first keeps a second call on the same objects from attaching each child
				// twice.
				b.getSubBoards().clear();
				groups.add(b);
			}
		}
		// Checks every board against every section. A board whose fup matches no section's fid,
		// such as fup 9 when the sections are fid 1 and 2, appears in no result list.
		for (Board b : boards) {
			for (Board g : groups) {
				if (!"group".equals(b.getType()) && b.getFup() == g.getFid()) {
					g.getSubBoards().add(b);
				}
			}
		}
		return groups;
	}

	public long getFid() {
		return fid;
	}

	public void setFid(long fid) {
		this.fid = fid;
	}

	public long getFup() {
		return fup;
	}

	public void setFup(long fup) {
		this.fup = fup;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getIspost() {
		return ispost;
	}

	public void setIspost(int ispost) {
		this.ispost = ispost;
	}

	public int getIsreply() {
		return isreply;
	}

	public void setIsreply(int isreply) {
		this.isreply = isreply;
	}

	public int getIspostimage() {
		return ispostimage;
	}

	public void setIspostimage(int ispostimage) {
		this.ispostimage = ispostimage;
	}

	public ArrayList<Board> getSubBoards() {
		return subBoards;
	}

	public void setSubBoards(ArrayList<Board> subBoards) {
		this.subBoards = subBoards;
	}
}
