/*
 * Converts a single font style both ways between its stored row model and the domain FontStyle.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.FontStyleDbModel;
import com.bravevan.news.domain.model.FontStyle;

public interface FontStyleDbMapper {
    FontStyle fontStyleFromDb(FontStyleDbModel fontStyle);

    FontStyleDbModel fontStyleToDb(FontStyle fontStyle);
}
