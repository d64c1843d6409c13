package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

/**
 * Local DB region model
 */
public final class RegionDbModel extends BaseModel {

    public long id;

    public String name;

    /**
     * Last-modified time of the regions document this row was saved from.
     */
    public long timestamp;

    public List<SectionDbModel> sections;

    /**
     * Gets sections that belong to the region
     *
     * @return List of {@link SectionDbModel}
     */
    public List<SectionDbModel> getSections() {
        if (sections == null) {
            sections = new Select()
                    .from(SectionDbModel.class)
                    .where(Condition.column("region_id").is(id))
                    .queryList();
        }
        return sections;
    }
}
