/*
 * Migration step that asks the configuration repository to invalidate its internal configuration.
 * MigrationServiceImpl records it by class name, so once it completes it is skipped on later runs.
 */
package com.bravevan.news.data.service.migration;

import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.service.Migration;

public class InvalidateInternalConfiguration implements Migration {
    private final ConfigurationRepository configurationRepository;

    public InvalidateInternalConfiguration(ConfigurationRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    @Override
    public void perform() {
        configurationRepository.invalidateInternalConfiguration();
    }
}
