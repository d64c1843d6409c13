/*
 * Converts a parsed font set, with one style per text role, into the domain Font.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.FontJsonModel;
import com.bravevan.news.domain.model.Font;

public interface FontMapper {
    Font fromJsonModel(FontJsonModel jsonModel);
}
