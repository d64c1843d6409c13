/*
 * Keeps the ads of an ADS-type slot in order and hands them out one by one through a single
 * iterator, which addAd rewinds to the first ad.
 */
package com.misavo.library.server;

import com.misavo.library.dto.Ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;

public class AdSlot extends Slot
{
	private ArrayList ads;
	private ListIterator adIterator;
	
	public String slotName;
	public HashMap extras;
	
	public AdSlot()
	{
		type = SlotType.ADS;
		ads = new ArrayList();
		extras = new HashMap();
	}
	
	public void addAd(Ad ad)
	{
		ads.add(ad);
		
		// iteration restarts from the first ad whenever one is added
		adIterator = ads.listIterator();
	}
	
	public Ad nextAd()
	{
		// Returns null before any ad is added and after the last ad has been returned.
		if (adIterator != null)
		if (adIterator.hasNext())
			return (Ad)adIterator.next();
		
		return null;
	}
	
	public int getNextIndex()
	{
		if (adIterator != null)
		if (adIterator.hasNext())
			return adIterator.nextIndex();
		
		// Also 0 when no ads remain, which matches the first position.
		return 0;
	}
	
	public int countCreatives()
	{
		int count = 0;
		
		for (Ad ad:(ArrayList<Ad>)ads)
			count += ad.candidates.size();
		
		return count;
	}
}
