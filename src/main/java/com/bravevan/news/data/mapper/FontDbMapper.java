/*
 * Converts font sets both ways between the stored row model and the domain Font.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.FontDbModel;
import com.bravevan.news.domain.model.Font;

public interface FontDbMapper {
    Font fontFromDb(FontDbModel font);

    FontDbModel fontToDb(Font font);
}
