/*
 * Converts one parsed font style, whose sizes and color are still strings, into the domain
 * FontStyle.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.FontStyleJsonModel;
import com.bravevan.news.domain.model.FontStyle;

public interface FontStyleMapper {
    FontStyle fromJsonModel(FontStyleJsonModel jsonModel);
}
